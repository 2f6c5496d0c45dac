/*
 * Sends a request through native code. send serialises body to JSON with JsonUtils and passes the
 * text to nativeSendRequest, whose library the static block loads.
 */
package com.welletra.botv3.util;

import text.Strings;

import app.geo.JsonUtils;

public class SocketUtils {

    static {
        System.loadLibrary(Strings.decode("", ""));
    }

    public static String send(int code, Object body) {
        String request = JsonUtils.toJson(body);

        return nativeSendRequest(request);
    }

    public static native String nativeSendRequest(String request);
}
