/*
 * Signed request carrying one int category ID beside the command and signature.
 */
package packet;

import app.annotations.FieldAlias;

public class CategoryRequest extends SignedRequest {
    @FieldAlias("categoryID")
    private int categoryID;

    public CategoryRequest(int cmd, int categoryID) {
        super(cmd);
        this.categoryID = categoryID;
    }
}
