/*
 * Signed request carrying one boolean toggle; AutoSkillRequest extends it with further options.
 */
package packet;

import app.annotations.FieldAlias;

// 请求将切换设置为指定值。
public class ToggleRequest extends SignedRequest {
    @FieldAlias("toggle")
    private boolean toggle;

    public ToggleRequest(int cmd, boolean toggle) {
        super(cmd);
        this.toggle = toggle;
    }
}
