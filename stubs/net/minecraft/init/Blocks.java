// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import static net.minecraft.block.material.Material.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    /**
     * Apart from fire, each block is a plain Block with only a material, not the specific block
     * class the game uses.
     */
    public static final Block field_150350_a = b("air", field_151579_a), field_150348_b = b("stone", field_151576_e),
            field_150349_c = b("grass", field_151577_b), field_150346_d = b("dirt", field_151578_c),
            field_150357_h = b("bedrock", field_151576_e), field_150341_Y = b("mossy_cobblestone", field_151576_e),
            field_150484_ah = b("diamond_block", field_151573_f), field_150475_bE = b("emerald_block", field_151573_f),
            field_150329_H = b("tallgrass", field_151582_l), field_150327_N = b("yellow_flower", field_151585_k),
            field_150328_O = b("red_flower", field_151585_k), field_150338_P = b("brown_mushroom", field_151585_k),
            field_150337_Q = b("red_mushroom", field_151585_k), field_150488_af = b("redstone_wire", field_151594_q),
            field_150464_aj = b("wheat", field_151585_k), field_150392_bi = b("waterlily", field_151585_k),
            field_150459_bM = b("carrots", field_151585_k), field_150469_bN = b("potatoes", field_151585_k),
            field_150398_cm = b("double_plant", field_151582_l), field_150404_cg = b("carpet", field_151593_r),
            field_185773_cZ = b("beetroots", field_151585_k), field_150472_an = b("standing_sign", field_151575_d),
            field_150343_Z = b("obsidian", field_151576_e);
    public static final BlockFire field_150480_ab = r("fire", new BlockFire());

    private static Block b(String name, Material m) { return r(name, new Block(m)); }

    private static <T extends Block> T r(String name, T block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
        return block;
    }
}
