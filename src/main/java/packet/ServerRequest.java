/*
 * Signed request pairing a server name string, stored as given even if null, with an int server
 * ID.
 */
package packet;

import app.annotations.FieldAlias;

public class ServerRequest extends SignedRequest {
    @FieldAlias("name")
    private String name;
    @FieldAlias("serverID")
    private int serverID;

    public ServerRequest(int cmd, String name, int serverID) {
        super(cmd);
        this.name = name;
        this.serverID = serverID;
    }
}
