/*
 * Calls a remote backup service over one shared OkHttp client. Each request method builds a POST
 * form with an identity value, a timestamp in seconds and a signature. The signature is a digest
 * over those values plus a secret returned by native code. A successful reply is parsed into
 * BackupResult. A non-success status, a null parse result or an IOException all yield
 * BackupResult.emptyResponse() instead of null.
 */
package com.welletra.botv3.verification;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import codec.DataEncoder;
import http.Aes;
import http.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import text.Strings;

import app.geo.JsonUtils;
import app.geo.DataDecoder;

public class Verify {
    /**
     * Stays null until getClient first runs, so code that reads this field directly instead of
     * calling getClient can see null.
     */
    public static OkHttpClient client = null;

    static {
        System.loadLibrary(Strings.decode("", ""));
    }

    public static OkHttpClient getClient() {
        if (client == null) {
            // Uses 15-second connect and read timeouts and a longer 60-second write timeout for
            // uploads. Proxy.NO_PROXY makes requests bypass any system proxy.
            client = new OkHttpClient.Builder()
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .readTimeout(15L, TimeUnit.SECONDS)
                    .writeTimeout(60L, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true).proxy(Proxy.NO_PROXY)
                    .build();
        }

        return client;
    }
    public static native String getServer();

    public static native String getKey();

    public static native String getIV();

    private static native String getSecret();

    /**
     * Requests a stored backup for username. The form adds an extra field whose content is encoded
     * and then AES-encrypted with key.
     */
    public static BackupResult fetchBackup(String username, String key) {
        String usernameDigest = DataDecoder.digest(username);
        // Seconds, not milliseconds: 12345678 ms becomes 12345. The same value is sent in the form
        // and folded into the signature, so the two must match.
        long timestamp = System.currentTimeMillis() / 1000;
        // Request signature over timestamp, hashed user and the native secret
        String signDigest = DataDecoder.digest((timestamp + usernameDigest + Strings.decode("", "") + getSecret()));

        URL url = new HttpUrl.Builder()
                .scheme(Strings.decode("", ""))
                .host(Strings.decode("", ""))
                .addPathSegment(Strings.decode("", ""))
                .addPathSegment(Strings.decode("", "")).build()
                .url();

        try {
            // The form carries the hashed user, the timestamp, a fixed value, the signature and
            // then the encrypted field, in the order of these builder calls.
            FormBody body = new FormBody.Builder()
                    .method(FormBody.POST)
                    .add(Strings.decode("", ""), usernameDigest)
                    .add(Strings.decode("", ""), String.valueOf(timestamp))
                    .add(Strings.decode("", ""), Strings.decode("", ""))
                    .add(Strings.decode("", ""), signDigest)
                    .addEncrypted(
                            Strings.decode("", ""),
                            Strings.decode("", ""),
                            Aes.encrypt(DataEncoder.encode(Strings.decode("", "")), key))
                    .build();

            Request request = new Request.Builder().url(url).post(body).build();
            // execute() blocks the calling thread until a reply arrives or a timeout fires.
            Response response = getClient().newCall(request).execute();

            if (response.isSuccessful()) {
                String responseString = response.body().string();
                BackupResult result = JsonUtils.fromJson(responseString, BackupResult.class);

                // A null parse result is handled the same way as an HTTP error status.
                if (result != null) {
                    return result;
                } else {
                    return BackupResult.emptyResponse();
                }
            } else {
                return BackupResult.emptyResponse();
            }
        } catch (IOException e) {
            // Network failures and timeouts arrive here as IOException and become an empty result
            // instead of being rethrown.
            return BackupResult.emptyResponse();
        }
    }

    /** Uploads a settings backup for the password; the answer holds the token that restores it. */
    public static BackupResult backup(String password, String data) {
        // Hashes password into the identity field that holds the username digest in fetchBackup;
        // the signature is built the same way.
        String usernameDigest = DataDecoder.digest(password);
        long timestamp = System.currentTimeMillis() / 1000;
        String signDigest = DataDecoder.digest((timestamp + usernameDigest + Strings.decode("", "") + getSecret()));

        URL url = new HttpUrl.Builder()
                .scheme(Strings.decode("", ""))
                .host(Strings.decode("", ""))
                .addPathSegment(Strings.decode("", ""))
                .addPathSegment(Strings.decode("", "")).build()
                .url();

        try {
            // Starts with the same four fields as fetchBackup, then sends data as given, with no
            // encryption applied here.
            FormBody body = new FormBody.Builder()
                    .method(FormBody.POST)
                    .add(Strings.decode("", ""), usernameDigest)
                    .add(Strings.decode("", ""), String.valueOf(timestamp))
                    .add(Strings.decode("", ""), Strings.decode("", ""))
                    .add(Strings.decode("", ""), signDigest)
                    .add(Strings.decode("", ""), data)
                    .build();

            Request request = new Request.Builder().url(url).post(body).build();
            Response response = getClient().newCall(request).execute();

            if (response.isSuccessful()) {
                BackupResult result = JsonUtils.fromJson(response.body().string(), BackupResult.class);
                return result != null ? result : BackupResult.emptyResponse();
            }
            return BackupResult.emptyResponse();
        } catch (IOException e) {
            return BackupResult.emptyResponse();
        }
    }

    /**
     * Retrieves a backup by token. The raw token, not a digest of it, is both sent and folded into
     * the signature.
     */
    public static BackupResult fetchBackupByToken(String token) {
        long timestamp = System.currentTimeMillis() / 1000;
        String signDigest = DataDecoder.digest(timestamp + token + Strings.decode("", "") + getSecret());

        URL url = new HttpUrl.Builder()
                .scheme(Strings.decode("", ""))
                .host(Strings.decode("", ""))
                .addPathSegment(Strings.decode("", ""))
                .addPathSegment(Strings.decode("", "")).build()
                .url();

        try {
            FormBody body = new FormBody.Builder()
                    .method(FormBody.POST)
                    .add(Strings.decode("", ""), token)
                    .add(Strings.decode("", ""), String.valueOf(timestamp))
                    .add(Strings.decode("", ""), Strings.decode("", ""))
                    .add(Strings.decode("", ""), signDigest)
                    .build();

            Request request = new Request.Builder().url(url).post(body).build();
            Response response = getClient().newCall(request).execute();

            if (response.isSuccessful()) {
                String responseString = response.body().string();
                BackupResult result = JsonUtils.fromJson(responseString, BackupResult.class);

                if (result != null) {
                    return result;
                } else {
                    return BackupResult.emptyResponse();
                }
            } else {
                return BackupResult.emptyResponse();
            }
        } catch (IOException e) {
            return BackupResult.emptyResponse();
        }
    }
}
