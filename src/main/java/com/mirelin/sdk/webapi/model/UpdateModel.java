package com.mirelin.sdk.webapi.model;

public class UpdateModel {

    public String status;
    public String message;
    public UpdateInfoModel result;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UpdateInfoModel getResult() {
        return result;
    }

    public static class UpdateInfoModel {
        public String version;
        public String url;
        public String update_content;
        public int force_update;

        public int getForceUpdate() {
            return force_update;
        }

        public String getUpdateContent() {
            return update_content;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }
    }
}
