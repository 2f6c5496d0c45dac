package com.mirelin.sdk.core.request;

import com.welletra.botv3.plugin.request.BaseRequest;

public class OffsetIntervalRequest extends BaseRequest {

    public int offsetInterval;

    public OffsetIntervalRequest(int requestID, int offsetInterval) {
        super(requestID);
        this.offsetInterval = offsetInterval;
    }

    public int getOffsetInterval() {
        return offsetInterval;
    }

    public void setOffsetInterval(int offsetInterval) {
        this.offsetInterval = offsetInterval;
    }
}
