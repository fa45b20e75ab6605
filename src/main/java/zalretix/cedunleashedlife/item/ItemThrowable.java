/*
 * Throwable items that spawn a subclass-built projectile on use and then block reuse for a
 * cooldown stored in the stack's NBT. A use with zero cooldown calls throwAt, which on the server
 * has setProjectile fill the projectile field, then aims and spawns it. Each update tick lowers
 * the cooldown, and the durability bar shows what remains.
 */
package zalretix.cedunleashedlife.item;

import zalretix.cedunleashedlife.entity.EntityBaseProjectile;
import zalretix.cedunleashedlife.helper.NBTHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class ItemThrowable extends Item {
    /**
     * Filled by setProjectile just before each throw, and one field serves every stack of this
     * item.
     */
    public EntityBaseProjectile projectile = null;
    public float attackDamage = 10;
    /**
     * Cooldown in update ticks: after a throw, five updates must pass before the next use.
     */
    protected final int MAX_COOLDOWN = 5;
    protected static final String KEY_COOLDOWN = "cooldown";
    private final boolean durabilityBar = true;

    public ItemThrowable(Item.ToolMaterial mat, String name, CreativeTabs tab) {
        super();
        this.func_77655_b("cedunleashedlife." + name);
        this.setRegistryName("cedunleashedlife:" + name);
        this.field_77777_bU = 1;
        this.func_77637_a(tab);
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        int cooldown = NBTHelper.getInt(stack, KEY_COOLDOWN);
        // A stack that is still cooling down ignores the use and returns PASS.
        if (cooldown > 0) {
            return new ActionResult(EnumActionResult.PASS, stack);
        } else {
            boolean startCooldown = this.throwAt(stack, world, player);
            // Only a server-side spawn returns true, so the client never writes the cooldown,
            // while the result is SUCCESS either way.
            if (startCooldown) {
                NBTHelper.setInteger(stack, KEY_COOLDOWN, MAX_COOLDOWN);
            }

            return new ActionResult(EnumActionResult.SUCCESS, stack);
        }
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Count the throw cooldown down by one every update tick
        int cooldown = NBTHelper.getInt(stack, KEY_COOLDOWN);
        // Stops at zero: 5 after a throw becomes 4, 3, 2, 1, 0 and then stays there.
        if (cooldown > 0) {
            --cooldown;
            NBTHelper.setInteger(stack, KEY_COOLDOWN, cooldown);
        }

    }

    public static boolean isActive(ItemStack stack) {
        return NBTHelper.getInt(stack, KEY_COOLDOWN) > 0;
    }

    public abstract void setProjectile(World world, Entity thrower);

    public void setAttackDamage(Float damage) {
        this.attackDamage = damage;
    }

    public boolean throwAt(ItemStack stack, World world, Entity thrower) {
        if (!world.field_72995_K) this.setProjectile(world, thrower);
        // Client worlds skip both steps and return false.
        if (!world.field_72995_K && this.projectile != null) {
            this.projectile.func_184185_a(this.projectile.getSoundEvent(), 100, 1f);
            this.projectile.setImpactDamage(this.getImpactDamage());
            // The projectile starts 1.6 blocks above the thrower's position and is shot along its
            // pitch and yaw at speed 5 with no spread.
            this.projectile.func_70107_b(thrower.field_70165_t, thrower.field_70163_u + 1.6D, thrower.field_70161_v);
            this.projectile.func_184538_a(thrower, thrower.field_70125_A, thrower.field_70177_z, 0.0F, 5, 0.0F);
            world.func_72838_d(this.projectile);
            return true;
        } else {
            return false;
        }
    }

    protected abstract Float getImpactDamage();

    public boolean showDurabilityBar(ItemStack stack) {
        return this.durabilityBar && NBTHelper.getInt(stack, KEY_COOLDOWN) > 0;
    }

    public double getDurabilityForDisplay(ItemStack stack) {
        // Remaining cooldown over MAX_COOLDOWN: 5 gives 1.0 right after a throw, and 2 gives 0.4.
        return NBTHelper.getInt(stack, KEY_COOLDOWN) / (float) MAX_COOLDOWN;
    }

}
