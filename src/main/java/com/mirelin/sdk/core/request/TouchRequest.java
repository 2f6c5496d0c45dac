package com.mirelin.sdk.core.request;

import com.welletra.botv3.plugin.request.BaseRequest;

public class TouchRequest extends BaseRequest {

    public int x, y, pointerId, time;

    public TouchRequest(int requestID, int pointerID) {
        super(requestID);
        this.pointerId = pointerID;
    }

    public TouchRequest(int requestID, int x, int y) {
        super(requestID);
        this.x = x;
        this.y = y;
    }

    public TouchRequest(int requestID, int x, int y, int pointerID) {
        super(requestID);
        this.x = x;
        this.y = y;
        this.pointerId = pointerID;
    }

    public TouchRequest(int requestID, int x, int y, int pointerID, int time) {
        super(requestID);
        this.x = x;
        this.y = y;
        this.pointerId = pointerID;
        this.time = time;
    }

    public int getPointerId() {
        return pointerId;
    }

    public int getTime() {
        return time;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setPointerId(int pointerId) {
        this.pointerId = pointerId;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
