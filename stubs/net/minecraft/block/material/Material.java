// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(4), field_151577_b = new Material(3), field_151578_c = new Material(3),
            field_151575_d = new Material(11), field_151576_e = new Material(3), field_151573_f = new Material(3), field_151584_j = new Material(9),
            field_151585_k = new Material(0), field_151582_l = new Material(12), field_151594_q = new Material(0), field_151593_r = new Material(8),
            field_151581_o = new Material(4), field_151567_E = new Material(0);
    private final int flags;

    protected Material(int flags) { this.flags = flags; }
    public boolean func_76220_a() { return (flags & 1) != 0; }
    public boolean func_76218_k() { return (flags & 2) != 0; }
    public boolean func_76222_j() { return (flags & 4) != 0; }
    public boolean func_76217_h() { return (flags & 8) != 0; }
}
