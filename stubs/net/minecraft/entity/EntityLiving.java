// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
    private final EntityLookHelper look = new EntityLookHelper();
    private final EntityMoveHelper move = new EntityMoveHelper();
    private final PathNavigate navigator = new PathNavigate();
    private EntityLivingBase target;

    public EntityLiving(World world) {
        super(world);
        if (!world.field_72995_K) func_184651_r();
    }

    protected void func_184651_r() {}

    /**
     * Runs both task lists but skips navigation, movement and look updates, so nothing here moves
     * or turns the entity.
     */
    public void func_70636_d() {
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        func_70619_bc();
    }

    protected void func_70619_bc() {}

    public EntityLivingBase func_70638_az() { return target; }
    public void func_70624_b(EntityLivingBase e) { target = e; }
    public EntityLookHelper func_70671_ap() { return look; }
    public EntityMoveHelper func_70605_aq() { return move; }
    public PathNavigate func_70661_as() { return navigator; }
    /**
     * Path priorities are ignored in this stub: the getter always gives 0 and the setter stores
     * nothing, while the real class keeps a value per node type.
     */
    public float func_184643_a(PathNodeType t) { return 0.0F; }
    public void func_184644_a(PathNodeType t, float f) {}
    public void func_110163_bv() {}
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

    public enum SpawnPlacementType { ON_GROUND }
}
