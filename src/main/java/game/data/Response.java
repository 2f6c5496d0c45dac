package game.data;

import app.annotations.FieldAlias;
import app.util.StringUtils;

public class Response {
    @FieldAlias("status") private String status;
    @FieldAlias("message") private String message;

    public String getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return StringUtils.decrypt("", "").equals(getStatus());
    }

    public boolean isValid() {
        return isSuccess();
    }
}
