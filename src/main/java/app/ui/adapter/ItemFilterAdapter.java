/*
 * Lists reserve items in a RecyclerView, each row showing the item's name, its reserve amount and
 * a delete checkbox whose state is written back into the ReserveItem. The backing list is public
 * and is also handed out through getItems. The add, clear and remove helpers change the list and
 * send the matching change notification. Rows are recycled, so binding detaches the old checkbox
 * listener before restoring the checkbox state.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.welletra.botv3.R;

import java.util.ArrayList;
import java.util.List;

import app.data.ReserveItem;

public class ItemFilterAdapter extends RecyclerView.Adapter<ItemFilterAdapter.ItemFilterViewHolder> implements ItemListProvider {

    public List<ReserveItem> items;

    public ItemFilterAdapter() {
        this.items = new ArrayList<>();
    }

    public static class ItemFilterViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;
        public TextView itemNameText;
        public AppCompatCheckBox deleteBox;
        public TextView reserveAmountText;

        public ItemFilterViewHolder(LinearLayout layout) {
            super(layout);
            this.layout = layout;
            this.itemNameText = layout.findViewById(R.id.tv_item_name);
            this.deleteBox = layout.findViewById(R.id.chk_delete);
            this.reserveAmountText = layout.findViewById(R.id.tv_reserve_amount);
        }
    }

    @Override
    public ItemFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout layout = (LinearLayout)(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_item_filter, parent, false));
        return new ItemFilterViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(ItemFilterViewHolder holder, int position) {
        ReserveItem m = this.items.get(position);

        // Without this, setChecked on a recycled holder would fire the listener bound for its
        // previous item and overwrite that item's delete flag.
        holder.deleteBox.setOnCheckedChangeListener(null);

        holder.itemNameText.setText(m.getItemName());
        holder.deleteBox.setChecked(m.isDeleteItem());
        holder.reserveAmountText.setText(String.valueOf(m.getReserveAmount()));

        // Attached after setChecked so that only user taps reach the item, which the lambda
        // captures for this binding.
        holder.deleteBox.setOnCheckedChangeListener((view, isChecked) -> applyChecked(m, view, isChecked));
    }

    public static void applyChecked(ReserveItem m, CompoundButton button, boolean isChecked) {
        m.setDeleteItem(isChecked);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list rather than returning null.
     */
    public ReserveItem getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public List<ReserveItem> getItems() {
        return this.items;
    }

    /**
     * With update false no notification is sent, so the caller must notify, for example with
     * notifyDataSetChanged after a batch of adds.
     */
    public void addItem(ReserveItem item, boolean update) {
        this.items.add(item);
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
