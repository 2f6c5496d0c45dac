/*
 * Shows monster filters in a RecyclerView, each row giving the monster's name and the label of its
 * filter mode taken from a string-array resource. The list is public and is exposed by getItems.
 * addItem, clearItems and removeItem change the list and notify the view.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welletra.botv3.R;

import java.util.ArrayList;
import java.util.List;

import app.data.MonsterFilter;

public class MonsterFilterAdapter extends RecyclerView.Adapter<MonsterFilterAdapter.MonsterFilterViewHolder> implements ItemListProvider {

    public List<MonsterFilter> items;

    public Context context;

    public MonsterFilterAdapter(Context context) {
        this.items = new ArrayList();
        this.context = context;
    }

    public static class MonsterFilterViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;
        public TextView monsterNameText;
        public TextView filterModeText;

        public MonsterFilterViewHolder(LinearLayout layout) {
            super(layout);
            this.layout = layout;
            this.monsterNameText = this.layout.findViewById(R.id.tv_monster_name);
            this.filterModeText = this.layout.findViewById(R.id.tv_filter_mode);
        }
    }

    @Override
    public MonsterFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout layout = (LinearLayout)(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_monster_filter, parent, false));
        return new MonsterFilterViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(MonsterFilterViewHolder holder, int position) {
        // Loaded again on each bind; the filter mode is used directly as an index into it, so it
        // must lie between 0 and length minus 1 or an ArrayIndexOutOfBoundsException is thrown.
        final String[] filterModeList = this.context
                .getResources()
                .getStringArray(R.array.popup_monster_filter_mode_list);

        MonsterFilter m = this.items.get(position);
        holder.monsterNameText.setText(m.getMonsterName());
        holder.filterModeText.setText(filterModeList[m.getFilterMode()]);

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public MonsterFilter getItem(int position) {
        // Bounds-checked: a negative or too-large position returns null instead of throwing, e.g.
        // position 3 in a three-item list gives null.
        if (position >= 0 && position < this.items.size()) {
            return this.items.get(position);
        }
        return null;
    }

    @Override
    public List<MonsterFilter> getItems() {
        return this.items;
    }

    public void addItem(MonsterFilter item, boolean update) {
        this.items.add(item);
        // The new item is last, so its index is size minus one, e.g. 4 after adding to a list of
        // four.
        if (update) this.notifyItemInserted(this.items.size() - 1);
    }

    public void clearItems() {
        this.items.clear();
        this.notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // List.remove throws for an invalid position before any notification is sent.
        this.items.remove(position);
        this.notifyItemRemoved(position);
    }

}
