/*
 * Trophy item that only hands a fixed key string to ItemTrophyBase.
 */
package zalretix.cedunleashedlife.item;

public class ItemTrophyPinkBunneh extends ItemTrophyBase {

    public ItemTrophyPinkBunneh() {
        super("PlayerLima");
    }

}
