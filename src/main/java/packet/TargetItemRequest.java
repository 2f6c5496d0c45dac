/*
 * Item amount request with a long target key added. It uses the two-argument parent constructor,
 * so its amount stays 0.
 */
package packet;

import app.annotations.FieldAlias;

public class TargetItemRequest extends ItemAmountRequest {
    @FieldAlias("targetKey")
    private long targetKey;

    public TargetItemRequest(int cmd, long itemKey, long targetKey) {
        super(cmd, itemKey);
        this.targetKey = targetKey;
    }
}
