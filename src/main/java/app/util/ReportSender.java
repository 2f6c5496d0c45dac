/*
 * Posts an id plus a combined title and message as form fields to a fixed URL produced by
 * StringUtils.decode, using one lazily built OkHttp client.
 */
package app.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ReportSender {
    public static OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            // Same limits as CrashReporter's client, 15 s connect and read, 60 s write, no retry
            // on a failed connection, but the two clients are separate objects.
            client = new OkHttpClient.Builder()
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .readTimeout(15L, TimeUnit.SECONDS)
                    .writeTimeout(60L, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .build();
        }
        return client;
    }

    public static void sendReport(String id, String title, String message) {
        try {
            String url = app.util.StringUtils.decode("",
                        "");

            FormBody form = new FormBody.Builder()
                    .add(app.util.StringUtils.decode("", ""), id)
                    .add(app.util.StringUtils.decode("", ""),
                            app.util.StringUtils.decode("", "") + title +
                            app.util.StringUtils.decode("", "") + message)
                    .build();

            Request req = new Request.Builder().url(url).post(form).build();

            // Blocks until the reply, so call this off the main thread; only IOException is caught
            // and the response status is never checked.
            getClient().newCall(req).execute().close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
