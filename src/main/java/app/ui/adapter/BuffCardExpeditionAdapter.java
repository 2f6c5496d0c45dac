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

import app.data.DollSettings;

public class BuffCardExpeditionAdapter extends RecyclerView.Adapter<BuffCardExpeditionAdapter.ExpeditionViewHolder> implements ItemListProvider {
    public WeakReference<Context> contextRef;
    public List<DollSettings> items = new ArrayList<DollSettings>();
    public int mode;

    public BuffCardExpeditionAdapter(Context context, int type) {
        contextRef= new WeakReference<Context>(context);
        mode = type;
    }

    @Override
    public void onBindViewHolder(final ExpeditionViewHolder holder, int position) {
        Context context = contextRef.get();
        if (context == null)
            return;

        DollSettings item = items.get(position);

        holder.buffCardView.setText(item.getMagicDoll());

        // 2: magic doll expedition, 98: holy stuff expedition
        if (mode == 2) {
            String[] mapList = context.getResources().getStringArray(R.array.popup_magic_doll_expedition_area_list);
            holder.areaView.setText(mapList[item.getArea()]);
        } else if (mode == 98) {
            String[] mapList = context.getResources().getStringArray(R.array.popup_holy_stuff_expedition_area_list);
            holder.areaView.setText(mapList[item.getArea()]);
        }

        holder.buffHpCheckBox.setChecked(item.isBuffHP());
        holder.recoverHpCheckBox.setChecked(item.isBuffRecoverHP());

        holder.buffHpCheckBox.setOnClickListener(v -> applyHpChecked(item, holder, v));
        holder.recoverHpCheckBox.setOnClickListener(v -> applyRecoverHpChecked(item, holder, v));


    }

    public static void applyHpChecked(final DollSettings item, final ExpeditionViewHolder holder, View v) {
        item.setBuffHP(holder.buffHpCheckBox.isChecked());
    }
    public static void applyRecoverHpChecked(final DollSettings item, final ExpeditionViewHolder holder, View v) {
        item.setBuffRecoverHP(holder.recoverHpCheckBox.isChecked());
    }

    public void addItem(DollSettings item, boolean notify)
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
    public ExpeditionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.item_buff_card_expedition, viewGroup, false);

        return new ExpeditionViewHolder(layout);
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
    public List<DollSettings> getItems() {
        return items;
    }

    public static class ExpeditionViewHolder extends RecyclerView.ViewHolder
    {
        public LinearLayout root;
        public TextView buffCardView;
        public TextView areaView;
        public AppCompatCheckBox buffHpCheckBox;
        public AppCompatCheckBox recoverHpCheckBox;


        public ExpeditionViewHolder(LinearLayout itemView) {
            super(itemView);

            root = itemView;
            buffCardView = (TextView)itemView.findViewById(R.id.tv_buff_card);
            areaView = (TextView)itemView.findViewById(R.id.tv_area);
            buffHpCheckBox = (AppCompatCheckBox)itemView.findViewById(R.id.chk_buff_hp);
            recoverHpCheckBox = (AppCompatCheckBox)itemView.findViewById(R.id.chk_buff_recover_hp);

        }
    }

}
