package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.welletra.botv3.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.data.WeaponConfig;

public class TargetWeaponAdapter extends RecyclerView.Adapter<TargetWeaponAdapter.WeaponViewHolder> implements ItemListProvider {
    public WeakReference<Context> contextRef;
    public List<WeaponConfig> items = new ArrayList<WeaponConfig>();

    public TargetWeaponAdapter(Context context) {
        contextRef= new WeakReference<Context>(context);
    }

    @Override
    public void onBindViewHolder(final WeaponViewHolder holder, int position) {
        Context context = contextRef.get();
        if (context == null)
            return;

        WeaponConfig item = items.get(position);

        WeaponViewHolder.getCheckBox(holder).setChecked(item.isEnabled());
        WeaponViewHolder.getCheckBox(holder).setText(item.getMonsterName());

        WeaponViewHolder.getNameView(holder).setText(item.getWeaponName());

        WeaponViewHolder.getCheckBox(holder).setOnClickListener(v -> onItemChecked(item, holder, v));
    }

    public static void onItemChecked(final WeaponConfig item, final WeaponViewHolder holder, View v) {
        item.setEnabled(WeaponViewHolder.getCheckBox(holder).isChecked());
    }

    public void addItem(WeaponConfig item, boolean notify)
    {
        items.add(item);
        if (notify) notifyItemInserted(items.size() - 1);
    }

    public void removeItem(int position)
    {
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public WeaponViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.item_target_weapon, viewGroup, false);

        return new WeaponViewHolder(layout);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public List<WeaponConfig> getItems() {
        return items;
    }

    public static class WeaponViewHolder extends RecyclerView.ViewHolder
    {
        public AppCompatCheckBox checkBox;
        public TextView nameView;

        public WeaponViewHolder(View itemView) {
            super(itemView);
            checkBox = (AppCompatCheckBox)itemView.findViewById(R.id.chk_monster_name);
            nameView = (TextView)itemView.findViewById(R.id.tv_weapon_name);
        }

        public static AppCompatCheckBox getCheckBox(WeaponViewHolder holder)
        {
            return holder.checkBox;
        }
        public static TextView getNameView(WeaponViewHolder holder)
        {
            return holder.nameView;
        }

    }

}
