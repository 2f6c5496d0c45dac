package com.welletra.botv3.verification;

/** The backup server's answer: a status and message, the token of a stored backup, its data. */
public class BackupResult {
    private String status;
    private String message;
    private String token;
    private String data;

    /** A result with no status: the server did not answer, and callers show their failure. */
    public static BackupResult emptyResponse() {
        return new BackupResult();
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public String getData() {
        return data;
    }
}
