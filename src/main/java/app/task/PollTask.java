package app.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.welletra.botv3.plugin.GameHelper;

import game.data.Position;

import java.lang.ref.WeakReference;

import app.util.StringUtils;
import app.widget.ToastHelper;

public class PollTask extends AsyncTask<Void, Void, String> {
    public int lastX;
    public int lastY;

    public ToastHelper toastHelper;

    public WeakReference<Context> contextRef;
    public ResultCallback callback;

    public PollTask(Context context, ResultCallback callback) {
        this.toastHelper = new ToastHelper(context);
        this.contextRef = new WeakReference<>(context);
        this.callback = callback;
    }

    @Override
    public String doInBackground(Void... voids) {
        StringBuilder output = new StringBuilder();

        Position p = GameHelper.getPosition();
        if(p != null) {
            this.lastX = p.getX();
            this.lastY = p.getY();
        } else {
            this.lastX = 0;
            this.lastY = 0;
        }

        while(!isCancelled()) {
            try {
                Position current = GameHelper.getPosition();
                if(current != null) {
                    if((current.getX() == this.lastX) && (current.getY() == this.lastY)) {
                        new Handler(Looper.getMainLooper()).post(this::showUnchanged);
                    } else {
                        this.lastX = current.getX();
                        this.lastY = current.getY();

                        output.append(this.lastX).append(StringUtils.decode("", "")).append(this.lastY).append(StringUtils.decode("", ""));

                        new Handler(Looper.getMainLooper()).post(this::showProgress);

                        Thread.sleep(750);
                    }
                } else {
                    new Handler(Looper.getMainLooper()).post(this::showNoDevice);

                    Thread.sleep(1250);
                }

                Thread.sleep(250);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if(output.length() > 0) {
            output.setLength(output.length() - 1);

            return output.toString();
        }

        return null;
    }

    @Override
    public void onCancelled(String s) {
        super.onCancelled(s);

        if(s != null) {
            if (this.callback != null)
                this.callback.onResult(s);
        }
    }

    private void showUnchanged() {
        this.toastHelper.show(StringUtils.decode("", ""), 2000);
    }

    private void showProgress() {
        this.toastHelper.show(StringUtils.decode("", ""), 2000);
    }

    private void showNoDevice() {
        this.toastHelper.show(StringUtils.decode("", ""), 2000);
    }

    public interface ResultCallback {
        void onResult(String path);
    }
}
