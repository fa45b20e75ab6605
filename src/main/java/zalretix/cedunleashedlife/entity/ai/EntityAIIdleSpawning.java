/*
 * Keeps idleEntity facing one random horizontal direction while idleEntity.field_70173_aa is below
 * duration. Each call of func_75246_d clears both targets through func_70624_b and func_70604_c
 * with null, adds 0.25 through func_70691_i while func_110143_aJ is at most func_110138_aP, and
 * passes true to func_184224_h and func_184195_f. func_75251_c passes false to those two.
 * func_75249_e must run before func_75246_d, or lookX and lookZ are still 0.
 */
package zalretix.cedunleashedlife.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIIdleSpawning extends EntityAIBase {

    private final EntityLiving idleEntity;
    private double lookX;
    private double lookZ;
    private int duration;

    public EntityAIIdleSpawning(EntityLiving entitylivingIn, int duration) {
        this.idleEntity = entitylivingIn;
        this.duration = duration;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        return idleEntity.field_70173_aa < duration;
    }

    public boolean func_75253_b() {
        return idleEntity.field_70173_aa < duration;
    }

    public void func_75251_c() {
        this.idleEntity.func_184224_h(false);
        this.idleEntity.func_184195_f(false);        
    }

    @Override
    public void func_75249_e() {
        // The angle falls in [0, 2π), so lookX and lookZ form a unit vector. For example, an angle
        // of π/2 gives lookX ≈ 0 and lookZ = 1: a look point one block along z at eye height.
        double angle = ((Math.PI * 2D) * this.idleEntity.func_70681_au().nextDouble());
        this.lookX = Math.cos(angle);
        this.lookZ = Math.sin(angle);
    }

    public void func_75246_d() {
        this.idleEntity.func_70671_ap().func_75650_a(this.idleEntity.field_70165_t + this.lookX, this.idleEntity.field_70163_u + this.idleEntity.func_70047_e(), this.idleEntity.field_70161_v + this.lookZ, this.idleEntity.func_184649_cE(), this.idleEntity.func_70646_bf());
        this.idleEntity.func_70624_b(null);
        this.idleEntity.func_70604_c(null);       
        if (idleEntity.func_110143_aJ() <= idleEntity.func_110138_aP()) {
            idleEntity.func_70691_i(1.0F / 4.0F);            
        }        
        this.idleEntity.func_184224_h(true);
        this.idleEntity.func_184195_f(true);
    }    
}
