package app.task;

import android.os.AsyncTask;

import com.welletra.botv3.verification.VersionModel;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.geo.JsonUtils;
import app.util.StringUtils;

public class VersionCheckTask extends AsyncTask<Void, Void, VersionModel> {
    public WeakReference<VersionListener> listenerRef;
    public boolean useBeta;
    public OkHttpClient client;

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
            Request request = new Request.Builder()
                    .url(url)
                    .build();

            Response response = this.getClient().newCall(request).execute();
            if(response.isSuccessful()) {
                String data = response.body().string();

                if(!StringUtils.isEmpty(data)) {
                    return JsonUtils.fromJson(data, VersionModel.class);
                }
            }
            response.close();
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

    public final OkHttpClient getClient() {
        if(this.client == null) {
            this.client = new OkHttpClient.Builder()
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .readTimeout(15L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .build();
        }

        return this.client;
    }

    public interface VersionListener {
        void onVersionChecked(VersionModel model);
    }
}
