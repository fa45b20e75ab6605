/*
 * Trophy block variant whose only setup passes "Willow" to BlockTrophyBase.
 */
package zalretix.cedunleashedlife.block;

public class BlockTrophyGhostlyKoala extends BlockTrophyBase
{

    public BlockTrophyGhostlyKoala()
    {
        super("Willow");
    }
    
}
