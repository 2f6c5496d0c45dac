package app.task;

import android.os.AsyncTask;

import com.welletra.botv3.plugin.GameHelper;

import java.util.List;

import app.data.TreeNode;
import game.data.DataWrapper;

public class ItemListTask extends AsyncTask<Void, Void, DataWrapper<List<TreeNode>>> {

    public ItemListCallback callback;
    public ItemListTask(ItemListCallback callback) {
        this.callback = callback;
    }

    @Override
    public DataWrapper<List<TreeNode>> doInBackground(Void... params) {
        return GameHelper.getFriendList();
    }

    @Override
    public void onPostExecute(DataWrapper<List<TreeNode>> dataWrapper) {
        if(dataWrapper != null) {
            this.callback.onLoaded(dataWrapper);
        }
    }

    public interface ItemListCallback {
        void onLoaded(DataWrapper<List<TreeNode>> dataWrapper);
    }
}
