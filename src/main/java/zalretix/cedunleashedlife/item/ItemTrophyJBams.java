/*
 * Trophy item that only hands a fixed key string to ItemTrophyBase.
 */
package zalretix.cedunleashedlife.item;

public class ItemTrophyJBams extends ItemTrophyBase {

    public ItemTrophyJBams() {
        super("PlayerCharlie");
    }

}
