/*
 * Trophy block variant whose only setup passes "Aspen" to BlockTrophyBase.
 */
package zalretix.cedunleashedlife.block;

public class BlockTrophyJBams extends BlockTrophyBase
{
    public BlockTrophyJBams()
    {
        super("Aspen");
    }
}
