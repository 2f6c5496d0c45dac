package com.mirelin.sdk.core.request;

import com.welletra.botv3.plugin.request.BaseRequest;

public class GetScreenBitmapRequest extends BaseRequest {

    public boolean cropped;
    public int x1, y1, x2, y2;

    public GetScreenBitmapRequest(int requestID, boolean cropped) {
        super(requestID);
        this.cropped = cropped;
    }

    public int getX1() {
        return x1;
    }

    public int getX2() {
        return x2;
    }

    public int getY1() {
        return y1;
    }

    public int getY2() {
        return y2;
    }

    public boolean isCropped() {
        return cropped;
    }

    public GetScreenBitmapRequest(int requestID, boolean cropped, int x1, int y1, int x2, int y2) {
        super(requestID);
        this.cropped = cropped;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
