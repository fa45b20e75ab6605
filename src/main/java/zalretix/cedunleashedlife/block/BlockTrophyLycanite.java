/*
 * Trophy block variant whose only setup passes "Alder" to BlockTrophyBase.
 */
package zalretix.cedunleashedlife.block;

public class BlockTrophyLycanite extends BlockTrophyBase
{

    public BlockTrophyLycanite()
    {
        super("Alder");
    }
    
}
