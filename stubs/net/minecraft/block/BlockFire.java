// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.*;
import net.minecraft.world.World;

public class BlockFire extends Block {
    public static final PropertyInteger field_176543_a = PropertyInteger.func_177719_a("age", 0, 15);
    public static final PropertyBool field_176545_N = PropertyBool.func_177716_a("north"), field_176546_O = PropertyBool.func_177716_a("east"),
            field_176541_P = PropertyBool.func_177716_a("south"), field_176539_Q = PropertyBool.func_177716_a("west"), field_176542_R = PropertyBool.func_177716_a("up");

    /**
     * Unlike Minecraft's, sets no default state and no random ticking.
     */
    public BlockFire() { super(Material.field_151581_o); }
    public int func_149738_a(World world) { return 30; }
}
