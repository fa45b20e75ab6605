/*
 * Trophy block variant whose only setup passes "Elm" to BlockTrophyBase.
 */
package zalretix.cedunleashedlife.block;

public class BlockTrophyPinkBunneh extends BlockTrophyBase
{

    public BlockTrophyPinkBunneh()
    {
        super("Elm");
    }
    
}
