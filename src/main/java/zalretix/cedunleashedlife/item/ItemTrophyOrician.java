/*
 * Trophy item that only hands a fixed key string to ItemTrophyBase.
 */
package zalretix.cedunleashedlife.item;

public class ItemTrophyOrician extends ItemTrophyBase {

    public ItemTrophyOrician() {
        super("PlayerKilo");
    }

}
