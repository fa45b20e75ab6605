/*
 * Trophy block variant whose only setup passes "Juniper" to BlockTrophyBase.
 */
package zalretix.cedunleashedlife.block;

public class BlockTrophyM1Jordan extends BlockTrophyBase
{

    public BlockTrophyM1Jordan()
    {
        super("Juniper");
    }
    
}
