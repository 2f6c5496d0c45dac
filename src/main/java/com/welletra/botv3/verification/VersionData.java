/*
 * Holds update details. FieldAlias binds the serialized names md5_file and update to md5 and
 * noSkip, and getLink returns the download field.
 */
package com.welletra.botv3.verification;

import app.annotations.FieldAlias;

public class VersionData {
    private String download;
    @FieldAlias("md5_file")
    private String md5;
    private String message;
    @FieldAlias("update")
    private int noSkip;
    private String version;

    public String getLink() {
        return download;
    }

    public String getMd5() {
        return md5;
    }

    public String getMessage() {
        return message;
    }

    public int getNoSkip() {
        return noSkip;
    }

    public String getVersion() {
        return version;
    }
}
