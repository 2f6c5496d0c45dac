package app.task;

import android.os.AsyncTask;

import com.welletra.botv3.verification.VersionModel;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import app.geo.JsonUtils;
import app.net.HttpClient;
import app.net.HttpRequest;
import app.net.HttpResponse;
import app.util.StringUtils;
import app.util.TextChecks;

public class VersionCheckTask extends AsyncTask<Void, Void, VersionModel> {
    public WeakReference<VersionListener> listenerRef;
    public boolean useBeta;
    public HttpClient client;

    public VersionCheckTask(VersionListener listener, boolean useBeta) {
        listenerRef = new WeakReference<VersionListener>(listener);

        this.useBeta = useBeta;
    }

    @Override
    public VersionModel doInBackground(Void... voids) {
        String url;

        if(this.useBeta) {
            url = StringUtils.decode("", "");
        } else {
            url = StringUtils.decode("", "");
        }

        try {
            HttpRequest request = new HttpRequest.Builder()
                    .url(url)
                    .build();

            HttpResponse response = this.getClient().newCall(request).execute();
            if(response.isSuccessful()) {
                String data = response.body().string();

                if(!TextChecks.isEmpty(data)) {
                    return (VersionModel) JsonUtils.fromJson(data, VersionModel.class);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onPostExecute(VersionModel versionModel) {
        VersionListener listener = this.listenerRef.get();
        if(listener != null)
            listener.onVersionChecked(versionModel);
    }

    public final HttpClient getClient() {
        if(this.client == null) {
            this.client = new HttpClient.Builder()
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .readTimeout(15L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .retryOnFailure(false)
                    .build();
        }

        return this.client;
    }

    public interface VersionListener {
        void onVersionChecked(VersionModel model);
    }
}
