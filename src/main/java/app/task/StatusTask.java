package app.task;

import android.os.AsyncTask;

import com.welletra.botv3.plugin.GameHelper;

import game.data.CharacterInfo;

public class StatusTask extends AsyncTask<Void, Void, CharacterInfo> {

    public StatusCallback callback;
    public StatusTask(StatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public CharacterInfo doInBackground(Void... params) {
        return GameHelper.getCharacterStatus();
    }

    @Override
    public void onPostExecute(CharacterInfo info) {
        if(info != null) {
            this.callback.onLoaded(info);
        }
    }

    public interface StatusCallback {
        void onLoaded(CharacterInfo info);
    }
}
