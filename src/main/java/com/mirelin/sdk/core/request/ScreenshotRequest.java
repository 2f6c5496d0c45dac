package com.mirelin.sdk.core.request;

import com.welletra.botv3.plugin.request.BaseRequest;

public class ScreenshotRequest extends BaseRequest {

    public String path;

    public ScreenshotRequest(int requestID, String path) {
        super(requestID);
        this.path = path;
    }

    public String getPath() {
        return path;
    }

}
