/*
 * Root of every request here: fixes the command number and a seconds timestamp, then signs them
 * with the secret from GameHelper; subclass fields are set after this and are not part of the
 * sign.
 */
package com.welletra.botv3.plugin.request;

import app.geo.DataDecoder;
import c.f.a.f_2;

import com.welletra.botv3.plugin.GameHelper;

public class BaseRequest {
    public int cmd;
    public int timestamp;
    public String sign;

    public BaseRequest(int cmd) {
        this.cmd = cmd;
        // Milliseconds are divided by 1000 and truncated, so 5999 ms becomes timestamp 5.
        this.timestamp = (int)(System.currentTimeMillis() / 1000L);
        this.sign = getSign(this);
    }

    public static String getSign(BaseRequest request) {
        String secret = DataDecoder.hash(f_2.a("") + request.getCmd() + f_2.a("") + request.getTimestamp() + f_2.a("") + GameHelper.getSecret());
        return secret;
    }

    public int getCmd() {
        return cmd;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }
}
