package app.persist;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import com.welletra.botv3.R;

import app.geo.JsonUtils;
import app.ui.adapter.ItemListAdapter;
import prefs.PrefStore;

/**
 * A list view that saves its adapter's items as JSON under the key its layout gives it
 * (app:uniqueKey); the subclass restores them when it gets its adapter.
 */
public class BaseTask extends ListView implements Persistable {
    public String key = "";

    public BaseTask(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ReplenishListView);
            key = ta.getString(R.styleable.ReplenishListView_uniqueKey);
            ta.recycle();
        }
    }

    @Override
    public String getUniqueKey() {
        return key;
    }

    @Override
    public void save() {
        PrefStore.putString(key, JsonUtils.toJson(((ItemListAdapter<?>) getAdapter()).getItems()));
    }
}
