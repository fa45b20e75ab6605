/*
 * Trophy block variant whose only setup passes "Rowan" to BlockTrophyBase.
 */
package zalretix.cedunleashedlife.block;

public class BlockTrophyKa13b extends BlockTrophyBase
{

    public BlockTrophyKa13b()
    {
        super("Rowan");
    }
}
