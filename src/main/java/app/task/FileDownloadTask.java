package app.task;

import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import u1f68.u3f52_2;
import u1f68.u3fcd_2;
import u1f68.u811_2;
import u3f47.u15c9_2;
import u3f47.u1d37_2;

public class FileDownloadTask extends AsyncTask<String, Integer, Boolean> {

    public WeakReference<DownloadListener> listenerRef;
    public u3fcd_2 client;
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

            u3f52_2 request = new u3f52_2
                    .u20b7_2()
                    .ਹ(requestUrl)
                    .₷();

            u811_2 response = getHttpClient()
                    .ȿ(request)
                    .ᗉ();

            if (response.ӯ()) {

                long
                        contentLength = response.ᗉ().Ս(),
                        byteRead = 0;

                int bytesPerRead = 1024;

                u1d37_2 inputStream = response.ᗉ().ẛ();
                u3f47.ud2a_2 outputStream = u15c9_2.₷(u15c9_2.പ(file));

                while (true) {

                    long len = inputStream.㽒(outputStream.₷(), bytesPerRead);

                    if (len == -1) {
                        break;
                    }

                    byteRead += len;

                    publishProgress((int) ((byteRead * 100) / contentLength));

                }

                outputStream.ۦ(inputStream);
                outputStream.flush();
                outputStream.close();

                publishProgress(100);
                return true;

            }

        } catch (IOException e) {

            e.printStackTrace();

        }

        return false;

    }

    public final u3fcd_2 getHttpClient() {
        if (this.client == null) {

            u3fcd_2.u3719_2 httpBuilder = new u3fcd_2.u3719_2();

            TimeUnit timeUnit = TimeUnit.SECONDS;

            this.client = httpBuilder
                    .㜙(15, timeUnit)
                    .㴘(15, timeUnit)
                    .പ(60, timeUnit)
                    .㦿(false)
                    .₷();

        }

        return this.client;
    }

    public interface DownloadListener {

        void onProgress(int value);
        void onComplete();

    }
}
