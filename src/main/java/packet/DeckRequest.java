/*
 * Signed request carrying one int deck ID beside the command and signature.
 */
package packet;

import app.annotations.FieldAlias;

public class DeckRequest extends SignedRequest {
    @FieldAlias("deckID")
    private int deckID;

    public DeckRequest(int cmd, int deckID) {
        super(cmd);
        this.deckID = deckID;
    }
}
