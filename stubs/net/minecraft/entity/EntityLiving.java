// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
    protected EntityLookHelper field_70749_g;
    protected EntityMoveHelper field_70765_h;
    protected PathNavigate field_70699_by;
    public boolean field_82179_bU;
    private EntityLivingBase target;
    private final Map<PathNodeType, Float> priorities = new HashMap<PathNodeType, Float>();

    public EntityLiving(World world) {
        super(world);
        field_70749_g = new EntityLookHelper(this);
        field_70765_h = new EntityMoveHelper(this);
        field_70699_by = new PathNavigateGround(this, world);
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    protected void func_184651_r() {}

    public void func_70636_d() {
        super.func_70636_d();
        if (field_70170_p == null || field_70170_p.field_72995_K) return;
        field_70708_bq++;
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        func_70619_bc();
    }

    protected void func_70619_bc() {}

    public EntityLivingBase func_70638_az() { return target; }
    public void func_70624_b(EntityLivingBase e) { target = e; }
    public EntityLookHelper func_70671_ap() { return field_70749_g; }
    public EntityMoveHelper func_70605_aq() { return field_70765_h; }
    public PathNavigate func_70661_as() { return field_70699_by; }
    public float func_184643_a(PathNodeType t) { Float f = priorities.get(t); return f == null ? 0.0F : f; }
    public void func_184644_a(PathNodeType t, float f) { priorities.put(t, f); }
    public void func_110163_bv() { field_82179_bU = true; }
    protected boolean func_70692_ba() { return true; }
    public boolean func_70601_bi() { return true; }
    public int func_70627_aG() { return 80; }
    public int func_70646_bf() { return 40; }
    public int func_184649_cE() { return 10; }
    public boolean func_110167_bD() { return false; }
    public boolean func_184638_cS() { return false; }
    protected boolean func_175448_a(ItemStack stack) { return true; }
    public void func_184642_a(EntityEquipmentSlot slot, float chance) {}
    protected ResourceLocation func_184647_J() { return null; }
    protected SoundEvent func_184639_G() { return null; }
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) { return data; }
    public static void func_189752_a(DataFixer fixer, Class<?> cls) {}

    public enum SpawnPlacementType { ON_GROUND, IN_AIR, IN_WATER }
}
