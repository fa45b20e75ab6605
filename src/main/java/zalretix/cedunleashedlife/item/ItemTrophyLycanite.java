/*
 * Trophy item that only hands a fixed key string to ItemTrophyBase.
 */
package zalretix.cedunleashedlife.item;

public class ItemTrophyLycanite extends ItemTrophyBase {

    public ItemTrophyLycanite() {
        super("PlayerGolf");
    }

}
