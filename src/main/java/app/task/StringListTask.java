package app.task;

import android.os.AsyncTask;

import com.welletra.botv3.plugin.GameHelper;

import java.util.List;

import game.data.DataWrapper;

public class StringListTask extends AsyncTask<Void, Void, DataWrapper<List<String>>> {

    public ListCallback callback;
    public StringListTask(ListCallback callback) {
        this.callback = callback;
    }

    @Override
    public DataWrapper<List<String>> doInBackground(Void... params) {
        DataWrapper<List<String>> dataWrapper = GameHelper.getStringList();

        return dataWrapper;
    }

    @Override
    public void onPostExecute(DataWrapper<List<String>> dataWrapper) {
        if(dataWrapper != null) {
            this.callback.onLoaded(dataWrapper);
        }
    }

    public interface ListCallback {
        void onLoaded(DataWrapper<List<String>> dataWrapper);
    }
}
