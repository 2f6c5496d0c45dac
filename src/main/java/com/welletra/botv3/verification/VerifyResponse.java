/*
 * Carries a status and a message for a verification reply, plus a VerifyResult that only a later
 * setResult call fills in. emptyResponse builds an instance with a fixed status, and its message
 * wraps error in fixed text, with a default used when error is blank.
 */
package com.welletra.botv3.verification;

import text.Strings;

import app.util.StringUtils;

public class VerifyResponse {
    private String status;
    private String message;
    /**
     * Stays null unless setResult is called, because neither constructor sets it.
     */
    private VerifyResult result;

    public VerifyResponse(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public static VerifyResponse emptyResponse(String error) {
        return new VerifyResponse( Strings.decode("", ""), (new StringBuilder()).append(Strings.decode("", "")).append(StringUtils.isBlank(error) ? Strings.decode("", "") : error).append(Strings.decode("", "")).toString());
    }

    public String getMessage() {
        return message;
    }

    public VerifyResult getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(VerifyResult result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    // The third argument is accepted but not stored.
    public VerifyResponse(String status, String message, String extra) {
        this.status = status;
        this.message = message;
    }
}
