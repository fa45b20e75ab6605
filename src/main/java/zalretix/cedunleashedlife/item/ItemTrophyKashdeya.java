/*
 * Trophy item that only hands a fixed key string to ItemTrophyBase.
 */
package zalretix.cedunleashedlife.item;

public class ItemTrophyKashdeya extends ItemTrophyBase {

    public ItemTrophyKashdeya() {
        super("PlayerFoxtrot");
    }

}
