/*
 * Trophy block variant whose only setup passes "Hazel" to BlockTrophyBase.
 */
package zalretix.cedunleashedlife.block;

public class BlockTrophyJarnoVH extends BlockTrophyBase
{
    public BlockTrophyJarnoVH()
    {
        super("Hazel");
    }
}
