/*
 * Trophy item that only hands a fixed key string to ItemTrophyBase.
 */
package zalretix.cedunleashedlife.item;

public class ItemTrophyM1Jordan extends ItemTrophyBase {

    public ItemTrophyM1Jordan() {
        super("PlayerHotel");
    }

}
