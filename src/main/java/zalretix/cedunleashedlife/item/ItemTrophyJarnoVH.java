/*
 * Trophy item that only hands a fixed key string to ItemTrophyBase.
 */
package zalretix.cedunleashedlife.item;

public class ItemTrophyJarnoVH extends ItemTrophyBase {

    public ItemTrophyJarnoVH() {
        super("PlayerDelta");
    }

}
