/*
 * Signed command carrying the name and server id of the character to invite.
 */
package com.welletra.botv3.plugin.request;

public class PartyInviteRequest extends BaseRequest {
    public String name;
    public int serverID;

    public PartyInviteRequest(int cmd, String name, int serverID) {
        super(cmd);
        this.name = name;
        this.serverID = serverID;
    }
}
