/*
 * Trophy block variant whose only setup passes "Maple" to BlockTrophyBase.
 */
package zalretix.cedunleashedlife.block;

public class BlockTrophyZalreTix extends BlockTrophyBase
{

    public BlockTrophyZalreTix()
    {
        super("Maple");
    }
    
}
