/*
 * Trophy block variant whose only setup passes "Yew" to BlockTrophyBase.
 */
package zalretix.cedunleashedlife.block;

public class BlockTrophyVash505 extends BlockTrophyBase
{

    public BlockTrophyVash505()
    {
        super("Yew");
    }
    
}
