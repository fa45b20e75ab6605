/*
 * Trophy item that only hands a fixed key string to ItemTrophyBase.
 */
package zalretix.cedunleashedlife.item;

public class ItemTrophyZalreTix extends ItemTrophyBase {

    public ItemTrophyZalreTix() {
        super("PlayerAlpha");
    }

}
