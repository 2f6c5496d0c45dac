package http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * The verification server's url-encoded form: OkHttp's form body, built with the request method it
 * is meant for, and with fields that go encrypted.
 */
public final class FormBody extends RequestBody {
    public static final String POST = "POST";

    private final String method;
    private final okhttp3.FormBody form;

    FormBody(String method, okhttp3.FormBody form) {
        this.method = method;
        this.form = form;
    }

    public String method() {
        return method;
    }

    @Override
    public MediaType contentType() {
        return form.contentType();
    }

    @Override
    public long contentLength() {
        return form.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        form.writeTo(sink);
    }

    public static final class Builder {
        private final okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
        private String method = POST;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder add(String name, String value) {
            form.add(name, value);
            return this;
        }

        /** Adds the field name holding value encrypted under key (Aes). */
        public Builder addEncrypted(String name, String key, String value) {
            form.add(name, Aes.encrypt(value, key));
            return this;
        }

        public FormBody build() {
            return new FormBody(method, form.build());
        }
    }
}
