package app.task;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;

import com.mirelin.sdk.WindowTypes;
import com.welletra.botv3.R;
import com.welletra.botv3.verification.BackupResult;
import com.welletra.botv3.verification.Verify;

import java.lang.ref.WeakReference;

import app.util.StringUtils;

public class BackupTask extends AsyncTask<String, Void, BackupResult> {
    public AlertDialog dialog = null;
    public WeakReference<Context> contextRef;

    public BackupTask(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public void onPreExecute() {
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
    public BackupResult doInBackground(String... data) {
        return Verify.backup(data[0], data[1]);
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
                View view = View.inflate(context, R.layout.dialog_backup_success, null);
                ((EditText)view.findViewById(R.id.backupKeyEdt)).setText(backupResult.getToken());

                ClipboardManager clipboard = (ClipboardManager)context.getSystemService(StringUtils.decode("", ""));
                if(clipboard != null) {
                    ClipData clip = ClipData.newPlainText(null, backupResult.getToken());
                    clipboard.setPrimaryClip(clip);
                }

                this.dialog = new AlertDialog.Builder(context)
                        .setTitle(StringUtils.decode("", ""))
                        .setView(view)
                        .setPositiveButton(android.R.string.ok, null)
                        .setCancelable(false)
                        .create();
            } else {
                this.dialog = new AlertDialog.Builder(context)
                        .setTitle(StringUtils.decode("", ""))
                        .setMessage(backupResult.getMessage())
                        .setPositiveButton(android.R.string.ok, null)
                        .create();
            }
        } else {
            this.dialog = new AlertDialog.Builder(context)
                    .setTitle(StringUtils.decode("", ""))
                    .setMessage(StringUtils.decode("", ""))
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }

        this.dialog.getWindow().setType(WindowTypes.overlayType);
        this.dialog.show();
    }
}
