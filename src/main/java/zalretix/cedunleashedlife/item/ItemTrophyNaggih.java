/*
 * Trophy item that only hands a fixed key string to ItemTrophyBase.
 */
package zalretix.cedunleashedlife.item;

public class ItemTrophyNaggih extends ItemTrophyBase {

    public ItemTrophyNaggih() {
        super("PlayerIndia");
    }

}
