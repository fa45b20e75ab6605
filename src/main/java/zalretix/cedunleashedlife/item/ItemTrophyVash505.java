/*
 * Trophy item that only hands a fixed key string to ItemTrophyBase.
 */
package zalretix.cedunleashedlife.item;

public class ItemTrophyVash505 extends ItemTrophyBase {

    public ItemTrophyVash505() {
        super("PlayerMike");
    }

}
