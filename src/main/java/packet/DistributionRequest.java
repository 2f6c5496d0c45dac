/*
 * Signed request carrying one int distribution mode, stored without any range check.
 */
package packet;

import app.annotations.FieldAlias;

public class DistributionRequest extends SignedRequest {
    @FieldAlias("distributionMode")
    private int distributionMode;

    public DistributionRequest(int cmd, int distributionMode) {
        super(cmd);
        this.distributionMode = distributionMode;
    }
}
