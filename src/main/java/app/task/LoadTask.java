package app.task;

import android.os.AsyncTask;

import com.welletra.botv3.plugin.GameHelper;

import app.list.SkillList;
import game.data.DataWrapper;

public class LoadTask extends AsyncTask<Void, Void, DataWrapper<SkillList>> {
    public LoadCallback callback;

    public LoadTask(LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public DataWrapper<SkillList> doInBackground(Void... params) {
        DataWrapper<SkillList> dataWrapper = GameHelper.getSkillList();

        return dataWrapper;
    }

    @Override
    public void onPostExecute(DataWrapper<SkillList> skillListDataWrapper) {
        if(skillListDataWrapper != null) {
            this.callback.onLoaded(skillListDataWrapper);
        }
    }

    public interface LoadCallback {
        void onLoaded(DataWrapper<SkillList> dataWrapper);
    }
}
