/*
 * Wraps a VersionData payload with integer code and status fields, exposed only through getters.
 */
package com.welletra.botv3.verification;

public class VersionModel {
    private int code;
    private VersionData data;
    private int status;

    public int getCode() {
        return code;
    }

    public VersionData getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }
}
