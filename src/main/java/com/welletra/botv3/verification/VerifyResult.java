/*
 * Holds verification fields that are exposed through getters. getVariables turns the encoded
 * variable string into a string map.
 */
package com.welletra.botv3.verification;

import com.welletra.botv3.plugin.GameHelper;

import app.geo.DataDecoder;
import app.geo.JsonUtils;

import collection.StringMap;

public class VerifyResult {
    private String deadline;
    private String ip;
    private String sign;
    private int test;
    private long timestamp;
    private String token;
    private String variable;

    public String getDeadline() {
        return deadline;
    }

    public String getIP() {
        return ip;
    }

    public String getSign() {
        return sign;
    }

    public int getTest() {
        return test;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public String getVariable() {
        return variable;
    }

    public StringMap<String, String> getVariables() {
        // Decodes variable with a key that is the upper-cased digest of the timestamp's decimal
        // text (timestamp 42 hashes "42"), then parses the result as JSON. The variable must
        // therefore be read with the timestamp it came with.
        return JsonUtils.fromJson(GameHelper.decodeHexXor(variable, DataDecoder.digest(String.valueOf(getTimestamp())).toUpperCase()), StringMap.class);
    }
}
