/*
 * Trophy item that only hands a fixed key string to ItemTrophyBase.
 */
package zalretix.cedunleashedlife.item;

public class ItemTrophyGhostlyKoala extends ItemTrophyBase {

    public ItemTrophyGhostlyKoala() {
        super("PlayerBravo");
    }

}
