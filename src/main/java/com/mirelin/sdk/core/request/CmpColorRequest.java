package com.mirelin.sdk.core.request;

import com.welletra.botv3.plugin.request.BaseRequest;

public class CmpColorRequest extends BaseRequest {

    public int x;
    public int y;
    public String colorStr;
    public float similarity;

    public CmpColorRequest(int requestID, int x, int y, String colorStr, float similarity) {
        super(requestID);
        this.x = x;
        this.y = y;
        this.colorStr = colorStr;
        this.similarity = similarity;
    }

    public String getColorStr() {
        return colorStr;
    }

    public float getSimilarity() {
        return similarity;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }

    public void setSimilarity(float similarity) {
        this.similarity = similarity;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
