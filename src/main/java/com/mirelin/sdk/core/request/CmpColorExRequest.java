package com.mirelin.sdk.core.request;

import com.welletra.botv3.plugin.request.BaseRequest;

public class CmpColorExRequest extends BaseRequest {

    public String colorStr;
    public float similarity;

    public CmpColorExRequest(int requestID, String colorStr, float similarity) {
        super(requestID);
        this.colorStr = colorStr;
        this.similarity = similarity;
    }

    public String getColorStr() {
        return colorStr;
    }

    public float getSimilarity() {
        return similarity;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }

    public void setSimilarity(float similarity) {
        this.similarity = similarity;
    }
}
