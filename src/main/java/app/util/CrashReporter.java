/*
 * Lazily builds one shared OkHttp client and posts a single form field holding content and stack
 * trace through it, blocking until the reply arrives.
 */
package app.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.util.StringUtils;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 将报告以表单形式发送到给定的地址，地址为空时不发送。
 */
public class CrashReporter {
    public static OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null)
            client = new OkHttpClient.Builder().connectTimeout(15L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).retryOnConnectionFailure(false).build();
        return client;
    }

    public static void sendReport(String url, String content, String stacktrace) {
        if (app.util.StringUtils.isEmpty(url)) return;
        try {
            FormBody body = new FormBody.Builder()
                    .add(StringUtils.decode("",""),
                            StringUtils.decode("","") + content + StringUtils.decode("","") + stacktrace)
                    .build();
            // An unparseable URL makes url() throw IllegalArgumentException, which the IOException
            // handler does not catch.
            Request req = new Request.Builder().url(url).post(body).build();
            // execute() blocks until the reply, so callers must be off the main thread; the
            // response is closed without checking its status.
            getClient().newCall(req).execute().close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
