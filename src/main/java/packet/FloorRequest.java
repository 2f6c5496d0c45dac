/*
 * Signed request naming a floor, with an int buff value and speed and hard mode flags. All four
 * values come straight from the constructor.
 */
package packet;

import app.annotations.FieldAlias;

public class FloorRequest extends SignedRequest {
    @FieldAlias("floor")
    private int floor;
    @FieldAlias("buff")
    private int buff;
    @FieldAlias("speedMode")
    private boolean speedMode;
    @FieldAlias("hardMode")
    private boolean hardMode;

    public FloorRequest(int cmd, int floor, int buff, boolean speedMode, boolean hardMode) {
        super(cmd);
        this.floor = floor;
        this.buff = buff;
        this.speedMode = speedMode;
        this.hardMode = hardMode;
    }
}
