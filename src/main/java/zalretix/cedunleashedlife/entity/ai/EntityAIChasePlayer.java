/*
 * Follow task for an animal that chases the nearest player within 16 blocks, provided that player
 * is between the minimum and maximum distances and is neither a spectator nor in creative mode.
 * While it runs, the water path cost is set to zero and restored on reset. Every 10 ticks the
 * animal faces the player and repaths toward them. If pathing fails, the animal is neither leashed
 * nor riding, it is at least 12 blocks away and teleporting is enabled, it teleports to the first
 * suitable cell on a ring around the player.
 */
package zalretix.cedunleashedlife.entity.ai;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityAIChasePlayer extends EntityAIBase
{
    private final EntityAnimal animal;
    /**
     * Set when the start check succeeds and cleared on reset; the continue check and the tick rely
     * on it.
     */
    private EntityPlayer player;
    World world;
    private final double followSpeed;
    private int timeToRecalcPath;
    float maxDist;
    float minDist;
    private float oldWaterCost;
    private boolean shouldTP;

    public EntityAIChasePlayer(EntityAnimal animalIn, double followSpeedIn, float minDistIn, float maxDistIn, boolean shouldTP)
    {
        this.animal = animalIn;
        this.world = animalIn.field_70170_p;
        this.followSpeed = followSpeedIn;
        this.minDist = minDistIn;
        this.maxDist = maxDistIn;
        this.func_75248_a(3);
        this.shouldTP = shouldTP;
    }
    
    public boolean func_75250_a()
    {
    	EntityPlayer thePlayer = this.world.func_72890_a(animal, 16.0D);
    	
        // Distances are compared squared, so minDist 2 rejects players closer than 2 blocks (4
        // squared).
        if (thePlayer == null)        
            return false;
        else if (thePlayer.func_175149_v() || thePlayer.func_184812_l_())
            return false;
        else if (this.animal.func_70068_e(thePlayer) < this.minDist * this.minDist)
            return false;
        else if (this.animal.func_70068_e(thePlayer) > this.maxDist * this.maxDist)
            return false;
        else
        {
            this.player = thePlayer;
            return true;
        }
    }
   
    public boolean func_75253_b()
    {
        // Only the path and the maximum distance are rechecked here; the minimum distance and
        // game-mode checks are not reapplied while running.
        return !this.animal.func_70661_as().func_75500_f() && this.animal.func_70068_e(player) < this.maxDist*this.maxDist;
    }

	
    public void func_75249_e()
    {
        this.timeToRecalcPath = 0;
        // Saved so reset can restore the animal's own water cost.
        this.oldWaterCost = this.animal.func_184643_a(PathNodeType.WATER);
        this.animal.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    public void func_75251_c()
    {
        this.player = null;
        this.animal.func_70661_as().func_75499_g();
        this.animal.func_184644_a(PathNodeType.WATER, this.oldWaterCost);
    }

    public void func_75246_d()
    {
        // Pre-decrement from 0 makes the first tick act at once, then every 10 ticks.
        if (--this.timeToRecalcPath<=0)
        {
            this.timeToRecalcPath = 10;
            this.animal.func_70671_ap().func_75651_a(player, 10.0F, this.animal.func_70646_bf());
            // The path attempt always runs; the teleport branch runs only if it fails, and 144 is
            // 12 squared.
            if (!this.animal.func_70661_as().func_75484_a(this.animal.func_70661_as().func_75494_a(player), this.followSpeed) 
            		&& !this.animal.func_110167_bD() && !this.animal.func_184218_aH() && this.animal.func_70068_e(player)>= 144.0D
            		&& this.shouldTP)
            {
                // Starting 2 blocks below the player's block makes offsets 0–4 span a 5×5 square
                // centred on the player.
                int x = MathHelper.func_76128_c(this.player.field_70165_t) - 2;
                int z = MathHelper.func_76128_c(this.player.field_70161_v) - 2;
                int y = MathHelper.func_76128_c(this.player.func_174813_aQ().field_72338_b);


                for (int offsetX = 0; offsetX <= 4; ++offsetX)
                {
                    for (int offsetZ = 0; offsetZ <= 4; ++offsetZ)
                    {
                        // Only the outer ring of that square qualifies, the 16 cells with an
                        // offset of 0 or 4; the scan goes by X then Z and the first match wins.
                        if ((offsetX < 1 || offsetZ < 1 || offsetX > 3 || offsetZ > 3) && this.isTeleportFriendlyBlock(x, z, y, offsetX, offsetZ))
                        {
                            // Adding 0.5 centres the animal in the cell, its rotation is kept, and
                            // the path is cleared so a new one is computed later.
                            this.animal.func_70012_b(x + offsetX + 0.5F, y, z + offsetZ + 0.5F, this.animal.field_70177_z, this.animal.field_70125_A);
                            this.animal.func_70661_as().func_75499_g();
                            return;
                        }
                    }
                }
            }
        }
    }

    protected boolean isTeleportFriendlyBlock(int x, int z, int y, int offsetX, int offsetZ)
    {
    	if (!this.shouldTP)
    		return false;
        IBlockState iblockstate = this.world.func_180495_p(new BlockPos(x + offsetX, y - 1, z + offsetZ));
        // A cell fits when the block below is solid on top or made of leaves, and both the feet
        // and head cells are air.
        return (iblockstate.func_185896_q() || iblockstate.func_185904_a() == Material.field_151584_j) && this.world.func_175623_d(new BlockPos(x + offsetX, y, z + offsetZ)) && this.world.func_175623_d(new BlockPos(x + offsetX, y + 1, z + offsetZ));
    }
}
