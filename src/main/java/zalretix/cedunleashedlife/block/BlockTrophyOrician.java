/*
 * Trophy block variant whose only setup passes "Poplar" to BlockTrophyBase.
 */
package zalretix.cedunleashedlife.block;

public class BlockTrophyOrician extends BlockTrophyBase
{

    public BlockTrophyOrician()
    {
        super("Poplar");
    }
    
}
