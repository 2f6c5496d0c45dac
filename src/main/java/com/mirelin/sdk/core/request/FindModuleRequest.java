package com.mirelin.sdk.core.request;

import com.welletra.botv3.plugin.request.BaseRequest;

public class FindModuleRequest extends BaseRequest {

    public int processID;
    public String moduleName;

    public FindModuleRequest(int requestID, int processID, String moduleName) {
        super(requestID);
        this.processID = processID;
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getProcessID() {
        return processID;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setProcessID(int processID) {
        this.processID = processID;
    }
}
