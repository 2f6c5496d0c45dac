package app.task;

import android.os.AsyncTask;

import com.welletra.botv3.plugin.GameHelper;

import java.util.List;

import app.data.ShopItem;
import game.data.DataWrapper;

public class ListTask extends AsyncTask<Void, Void, DataWrapper<List<ShopItem>>> {

    public ListCallback callback = null;
    public ListTask(ListCallback callback) {
        this.callback = callback;
    }

    @Override
    public DataWrapper<List<ShopItem>> doInBackground(Void... params) {
        DataWrapper<List<ShopItem>> dataWrapper = GameHelper.getQuestList();

        return dataWrapper;
    }

    @Override
    public void onPostExecute(DataWrapper<List<ShopItem>> shopItems) {
        if(this.callback != null) {
            this.callback.onLoaded(shopItems);
        }
    }

    public interface ListCallback {
        void onLoaded(DataWrapper<List<ShopItem>> dataWrapper);
    }
}
