/*
 * Trophy block variant whose only setup passes "Spruce" to BlockTrophyBase.
 */
package zalretix.cedunleashedlife.block;

public class BlockTrophyNoxpai extends BlockTrophyBase
{
    public BlockTrophyNoxpai()
    {
        super("Spruce");
    }
}
