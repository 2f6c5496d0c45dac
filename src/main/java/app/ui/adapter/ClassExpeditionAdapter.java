package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.welletra.botv3.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.data.TeamConfig;
import app.strings.BuffCatalog;
import app.strings.CodeTables2;
import app.strings.BuffCatalog.Buff;
import app.util.StringUtils;

public class ClassExpeditionAdapter extends RecyclerView.Adapter<ClassExpeditionAdapter.ClassExpeditionViewHolder> implements ItemListProvider {

    public WeakReference<Context> contextRef;
    public List<TeamConfig> items = new ArrayList<TeamConfig>();
    public int mode;

    public ClassExpeditionAdapter(Context context, int type) {
        contextRef= new WeakReference<Context>(context);
        mode = type;
    }

    @Override
    public void onBindViewHolder(final ClassExpeditionViewHolder holder, int position) {
        Context context = contextRef.get();
        if (context == null)
            return;

        TeamConfig item = items.get(position);

        StringBuilder sbBuffCard = new StringBuilder();
        for (Integer buff : item.getBuffCardIds()) {
            Buff card = BuffCatalog.findPrimaryById(buff);
            if (card != null) {
                sbBuffCard.append(sbBuffCard.length() > 0
                        ? StringUtils.decode("", "") + card.getName()
                        : card.getName());
            }
        }

        holder.buffCardView.setText(sbBuffCard.toString());

        {
            String[] mapList = context.getResources().getStringArray(R.array.popup_class_expedition_area_list);
            for (int i = 0; i < CodeTables2.idsC.length; i++) {
                if (CodeTables2.idsC[i] == item.getArea()) {
                    holder.areaView.setText(mapList[i]);
                    break;
                }
            }
        }

        holder.teamCheckBox.setChecked(item.getTeamId() > 0);
        holder.hpCheckBox.setChecked(item.isBuffHp());
        holder.recoverHpCheckBox.setChecked(item.isBuffRecoverHp());
    }

    public void addItem(TeamConfig item, boolean notify)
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
    public ClassExpeditionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.item_class_expedition, viewGroup, false);

        return new ClassExpeditionViewHolder(layout);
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
    public List<TeamConfig> getItems() {
        return items;
    }

    public static class ClassExpeditionViewHolder extends RecyclerView.ViewHolder
    {
        public LinearLayout root;
        public TextView buffCardView;
        public TextView areaView;
        public AppCompatCheckBox teamCheckBox;
        public AppCompatCheckBox hpCheckBox;
        public AppCompatCheckBox recoverHpCheckBox;


        public ClassExpeditionViewHolder(LinearLayout itemView) {
            super(itemView);

            root = itemView;
            buffCardView = (TextView)itemView.findViewById(R.id.tv_buff_card);
            areaView = (TextView)itemView.findViewById(R.id.tv_area);
            teamCheckBox = (AppCompatCheckBox)itemView.findViewById(R.id.chk_team);
            hpCheckBox = (AppCompatCheckBox)itemView.findViewById(R.id.chk_buff_hp);
            recoverHpCheckBox = (AppCompatCheckBox)itemView.findViewById(R.id.chk_buff_recover_hp);

        }
    }
}
