/*
 * Signed request carrying a list of long item keys. The caller's list is kept by reference, and it
 * may be null.
 */
package packet;

import app.annotations.FieldAlias;
import java.util.List;

// 关键:物品的键列表
public class ItemKeysRequest extends SignedRequest {
    @FieldAlias("itemKeys")
    public List<Long> itemKeys;

    public ItemKeysRequest(int cmd, List<Long> itemKeys) {
        super(cmd);
        this.itemKeys = itemKeys;
    }
}
