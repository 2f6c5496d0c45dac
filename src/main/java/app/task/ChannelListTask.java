package app.task;

import android.os.AsyncTask;

import com.welletra.botv3.plugin.GameHelper;

import java.util.List;

import app.data.PlayerInfo;
import game.data.DataWrapper;

public class ChannelListTask extends AsyncTask<Void, Void, DataWrapper<List<PlayerInfo>>> {

    public ChannelListTask.ChannelCallback callback;

    public ChannelListTask(ChannelListTask.ChannelCallback callback) {
        this.callback = callback;
    }

    @Override
    public DataWrapper<List<PlayerInfo>> doInBackground(Void... params) {

        return GameHelper.getPlayerInfoList();

    }

    @Override
    public void onPostExecute(DataWrapper<List<PlayerInfo>> result) {

        if (result != null) {

            callback.onResult(result);

        }
    }

    public interface ChannelCallback {

        void onResult(DataWrapper<List<PlayerInfo>> result);

    }
}
