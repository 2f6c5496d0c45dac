/*
 * Signed request carrying one int quest ID beside the command.
 */
package packet;

import app.annotations.FieldAlias;

public class QuestRequest extends SignedRequest {
    @FieldAlias("questID")
    private int questID;

    public QuestRequest(int cmd, int questID) {
        super(cmd);
        this.questID = questID;
    }
}
