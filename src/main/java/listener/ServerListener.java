package listener;

import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import app.data.InventoryItem;
import app.list.ItemStackList;
import app.task.ServerStatusTask;
import app.ui.TextInputTask;
import game.data.DataWrapper;

/** Answers an inventory read: offers the item names and writes the chosen one into the field. */
public class ServerListener implements ServerStatusTask.StatusCallback {
    public final Context context;
    public final EditText editText;
    public final boolean replace;

    public ServerListener(Context context, EditText editText, boolean replace) {
        this.context = context;
        this.editText = editText;
        this.replace = replace;
    }

    @Override
    public void onResult(DataWrapper<ItemStackList> result) {
        List<String> names = new ArrayList<>();
        if (result.getData() != null) {
            for (InventoryItem item : result.getData()) {
                names.add(item.getItemName());
            }
        }
        TextInputTask.showChoices(context, editText, names, replace, null);
    }
}
