package app.task;

import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class FileDownloadTask extends AsyncTask<String, Integer, Boolean> {

    public WeakReference<DownloadListener> listenerRef;
    public OkHttpClient client;
    public File file;

    public FileDownloadTask(DownloadListener listener, File file) {
        this.listenerRef = new WeakReference<>(listener);
        this.file = file;
    }

    @Override
    public void onProgressUpdate(Integer... values) {

        DownloadListener listener = listenerRef.get();

        if (listener != null) {
            listener.onProgress(values[0]);

        }
    }

    @Override
    public void onPostExecute(Boolean result) {

        if (result) {

            DownloadListener listener = listenerRef.get();

            if (listener != null) {
                listener.onComplete();

            }
        }
    }

    @Override
    public Boolean doInBackground(String... params) {

        try {

            String requestUrl = params[0];

            Request request = new Request
                    .Builder()
                    .url(requestUrl)
                    .build();

            Response response = getHttpClient()
                    .newCall(request)
                    .execute();

            try {
                if (response.isSuccessful()) {

                    long
                            contentLength = response.body().contentLength(),
                            byteRead = 0;

                    int bytesPerRead = 1024;

                    BufferedSource inputStream = response.body().source();
                    BufferedSink outputStream = Okio.buffer(Okio.sink(file));

                    try {
                        while (true) {

                            long len = inputStream.read(outputStream.buffer(), bytesPerRead);

                            if (len == -1) {
                                break;
                            }

                            byteRead += len;

                            if (contentLength > 0) publishProgress((int) ((byteRead * 100) / contentLength));

                        }

                        outputStream.writeAll(inputStream);
                        outputStream.flush();
                    } finally {
                        outputStream.close();
                    }

                    publishProgress(100);
                    return true;

                }
            } finally {
                response.body().close();
            }

        } catch (IOException e) {

            e.printStackTrace();

        }

        return false;

    }

    public final OkHttpClient getHttpClient() {
        if (this.client == null) {

            OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();

            TimeUnit timeUnit = TimeUnit.SECONDS;

            this.client = httpBuilder
                    .connectTimeout(15, timeUnit)
                    .readTimeout(15, timeUnit)
                    .writeTimeout(60, timeUnit)
                    .retryOnConnectionFailure(false)
                    .build();

        }

        return this.client;
    }

    public interface DownloadListener {

        void onProgress(int value);
        void onComplete();

    }
}
