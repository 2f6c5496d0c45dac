package com.mirelin.sdk.core.request;

import com.welletra.botv3.plugin.request.BaseRequest;

public class SetDictRequest extends BaseRequest {

    public int dictIndex;
    public String dictStr;

    public SetDictRequest(int requestID, int dictIndex, String dictStr) {
        super(requestID);
        this.dictIndex = dictIndex;
        this.dictStr = dictStr;
    }

    public int getDictIndex() {
        return dictIndex;
    }

    public String getDictStr() {
        return dictStr;
    }

    public void setDictIndex(int dictIndex) {
        this.dictIndex = dictIndex;
    }

    public void setDictStr(String dictStr) {
        this.dictStr = dictStr;
    }
}
