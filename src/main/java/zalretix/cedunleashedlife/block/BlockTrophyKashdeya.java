/*
 * Trophy block variant whose only setup passes "Linden" to BlockTrophyBase.
 */
package zalretix.cedunleashedlife.block;

public class BlockTrophyKashdeya extends BlockTrophyBase
{

    public BlockTrophyKashdeya()
    {
        super("Linden");
    }
    
}
