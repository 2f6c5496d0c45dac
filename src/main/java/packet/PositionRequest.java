/*
 * Signed request carrying an int x, y position. The fields are named positionX and positionY, but
 * their aliases are x and y.
 */
package packet;

import app.annotations.FieldAlias;

public class PositionRequest extends SignedRequest {
    @FieldAlias("x")
    private int positionX;
    @FieldAlias("y")
    private int positionY;

    public PositionRequest(int cmd, int positionX, int positionY) {
        super(cmd);
        this.positionX = positionX;
        this.positionY = positionY;
    }
}
