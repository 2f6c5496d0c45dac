package app.task;

import android.os.AsyncTask;

import com.welletra.botv3.plugin.GameHelper;

import java.util.List;

import app.data.ShopItem;
import game.data.DataWrapper;

public class ListFetchTask extends AsyncTask<Void, Void, DataWrapper<List<ShopItem>>> {

    public ListCallback callback = null;

    public ListFetchTask(ListCallback callback) {
        this.callback = callback;
    }

    @Override
    public DataWrapper<List<ShopItem>> doInBackground(Void... params) {
        return GameHelper.getShopItems();
    }

    @Override
    public void onPostExecute(DataWrapper<List<ShopItem>> result) {

        if (callback != null) {
            callback.onResult(result);

        }

    }

    public interface ListCallback {
        void onResult(DataWrapper<List<ShopItem>> result);
    }
}
