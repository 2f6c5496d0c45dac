package app.task;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.mirelin.sdk.WindowTypes;
import com.welletra.botv3.verification.BackupResult;
import com.welletra.botv3.verification.Verify;

import app.geo.DataDecoder;
import app.util.StringUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class VerifyTask extends AsyncTask<String, Void, BackupResult> {
    public AlertDialog dialog = null;

    public DataCallback callback;
    public WeakReference<Context> contextRef;
    public String key;

    public VerifyTask(Context context, DataCallback callback) {
        this.contextRef = new WeakReference<>(context);
        this.callback = callback;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        Context context = this.contextRef.get();
        if(context == null)
            return;

        this.dialog = new AlertDialog.Builder(context)
                .setTitle(StringUtils.decode("", ""))
                .setMessage(StringUtils.decode("", ""))
                .setCancelable(false)
                .create();

        this.dialog.getWindow().setType(WindowTypes.overlayType);
        this.dialog.show();
    }

    @Override
    public BackupResult doInBackground(String... token) {
        this.key = token[0];

        return Verify.fetchBackupByToken(key);
    }

    @Override
    public void onPostExecute(BackupResult backupResult) {
        super.onPostExecute(backupResult);

        if(this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }

        Context context = this.contextRef.get();
        if(context == null)
            return;

        if(backupResult != null) {
            if (StringUtils.decode("", "").equals(backupResult.getStatus())) {
                try {
                    String data = DataDecoder.decode(backupResult.getData());

                    String[] datas = data.split(StringUtils.decode("", ""), -1);
                    if (datas.length >= 11) {
                        this.callback.onData(datas);
                    } else {
                        this.dialog = new AlertDialog.Builder(context)
                                .setTitle(StringUtils.decode("", ""))
                                .setMessage(StringUtils.decode("", ""))
                                .setPositiveButton(android.R.string.ok, null)
                                .create();

                        this.dialog.getWindow().setType(WindowTypes.overlayType);
                        this.dialog.show();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                this.dialog = new AlertDialog.Builder(context)
                        .setTitle(StringUtils.decode("", ""))
                        .setMessage(StringUtils.decode("", ""))
                        .setPositiveButton(android.R.string.ok, null)
                        .create();

                this.dialog.getWindow().setType(WindowTypes.overlayType);
                this.dialog.show();
            }
        }
    }

    public interface DataCallback {
        void onData(String[] data);
    }
}
