/*
 * Trophy block variant whose only setup passes "Laurel" to BlockTrophyBase.
 */
package zalretix.cedunleashedlife.block;

public class BlockTrophyNaggih extends BlockTrophyBase
{

    public BlockTrophyNaggih()
    {
        super("Laurel");
    }
    
}
