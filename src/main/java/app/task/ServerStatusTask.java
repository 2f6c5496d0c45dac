package app.task;

import android.os.AsyncTask;

import com.welletra.botv3.plugin.GameHelper;

import app.list.ItemStackList;
import game.data.DataWrapper;

public class ServerStatusTask extends AsyncTask<Void, Void, DataWrapper<ItemStackList>> {

    public StatusCallback callback;

    public ServerStatusTask(StatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public DataWrapper<ItemStackList> doInBackground(Void... params) {
        return GameHelper.getItemStackList();
    }

    @Override
    public void onPostExecute(DataWrapper<ItemStackList> result) {

        if (result != null) {

            callback.onResult(result);

        }
    }

    public interface StatusCallback {

        void onResult(DataWrapper<ItemStackList> result);

    }
}
