package app.message;

import app.annotations.FieldAlias;

/**
 * Command-server message type 105: tap the party member with this name in the game.
 */
public class ClickRequest extends Envelope {
    @FieldAlias("name")
    private String name;

    public String getName() {
        return name;
    }
}
