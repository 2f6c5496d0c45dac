package app.task;

import android.os.AsyncTask;

import com.welletra.botv3.plugin.GameHelper;

import app.data.GameObject;
import app.list.MatchList;
import game.data.CharacterInfo;
import game.data.DataWrapper;

public class SelectedCharacterTask extends AsyncTask<Void, Void, GameObject> {

    public SelectedCharacterCallback callback;

    public SelectedCharacterTask(SelectedCharacterCallback callback) {
        this.callback = callback;
    }

    @Override
    public GameObject doInBackground(Void... params) {

        CharacterInfo characterInfo = GameHelper.getCharacterInfo();

        if (characterInfo == null) {
            return null;
        }

        if ((characterInfo.getState() == 2) && (characterInfo.getObjectKey() > 0)) {
            
            DataWrapper<MatchList> matchListWrapper = GameHelper.getMatchList();
            
            if (matchListWrapper != null) {

                for (GameObject gameObject : matchListWrapper.getData()) {
                    if (gameObject.getObjectKey() == characterInfo.getObjectKey()) {
                        
                        return gameObject;

                    }
                }
            } else {
                return null;
            }
        }

        return null;
    }

    @Override
    public void onPostExecute(GameObject data) {

        if (data != null) {

            callback.onResult(data);

        }
    }

    public interface SelectedCharacterCallback {

        void onResult(GameObject data);

    }
}
