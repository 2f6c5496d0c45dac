/*
 * Signed request carrying an int page and an int pos value, both set together.
 */
package packet;

import app.annotations.FieldAlias;

public class PageRequest extends SignedRequest {
    @FieldAlias("page")
    private int page;
    @FieldAlias("pos")
    private int pos;

    public PageRequest(int cmd, int page, int pos) {
        super(cmd);
        this.page = page;
        this.pos = pos;
    }
}
