// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false), field_151577_b = new Material(true), field_151578_c = new Material(true),
            field_151575_d = new Material(true), field_151576_e = new Material(true), field_151573_f = new Material(true), field_151584_j = new Material(true),
            field_151585_k = new Material(false), field_151582_l = new Material(false), field_151594_q = new Material(false), field_151593_r = new Material(false),
            field_151581_o = new Material(false), field_151567_E = new Material(false);
    private final boolean solid;

    /**
     * Only solidity is kept; Minecraft materials also track liquidity, replaceability and more.
     */
    protected Material(boolean solid) { this.solid = solid; }
    public boolean func_76220_a() { return solid; }
}
