/*
 * Trophy item that only hands a fixed key string to ItemTrophyBase.
 */
package zalretix.cedunleashedlife.item;

public class ItemTrophyKa13b extends ItemTrophyBase {

    public ItemTrophyKa13b() {
        super("PlayerEcho");
    }

}
