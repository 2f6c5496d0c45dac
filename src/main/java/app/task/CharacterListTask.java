package app.task;

import android.os.AsyncTask;

import com.welletra.botv3.plugin.GameHelper;

import app.list.MatchList;
import game.data.DataWrapper;

public class CharacterListTask extends AsyncTask<Void, Void, DataWrapper<MatchList>> {
    
    public CharacterListTask.CharacterListCallback callback;
    
    public CharacterListTask(CharacterListTask.CharacterListCallback callback) {
        this.callback = callback;
    }

    @Override
    public DataWrapper<MatchList> doInBackground(Void... params) {
        
        return GameHelper.getMatchList();
        
    }

    @Override
    public void onPostExecute(DataWrapper<MatchList> result) {
        
        if (result != null) {
            
            callback.onResult(result);

        }
    }
    
    public interface CharacterListCallback {
        
        void onResult(DataWrapper<MatchList> result);
        
    }
}
