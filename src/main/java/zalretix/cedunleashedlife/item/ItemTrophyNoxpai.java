/*
 * Trophy item that only hands a fixed key string to ItemTrophyBase.
 */
package zalretix.cedunleashedlife.item;

public class ItemTrophyNoxpai extends ItemTrophyBase {

    public ItemTrophyNoxpai() {
        super("PlayerJuliett");
    }

}
