/*
 * Adapter that shows PurchaseRule rows and re-sorts them by action after every add. getView reuses
 * row views through ReplenishViewHolder and fills the action and weight columns from string arrays
 * indexed by the rule's values. The check box writes back into the rule only for idle, sell and
 * store rules. A double tap on a row removes its rule and redraws the list.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.welletra.botv3.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.PurchaseRule;
import app.util.StringUtils;
import app.ui.gesture.GestureHelper;

public class ReplenishListAdapter extends ItemListAdapter<PurchaseRule> {
    /**
     * Hides the inherited items field: every method in this class, including the overrides of
     * getItems, getCount and getItem, uses this list.
     */
    public List<PurchaseRule> items = new ArrayList<PurchaseRule>();
    public WeakReference<Context> contextRef;

    public ReplenishListAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public List<PurchaseRule> getItems() {
        return items;
    }

    public void addItem(PurchaseRule p) {
        items.add(p);
        // Sorts ascending by getAction(). Collections.sort is stable, so rules with equal actions
        // keep their insertion order. Adding an action-1 rule to [0, 2] gives [0, 1, 2].
        Collections.sort(items, (r1, r2) -> {
            if (r1.getAction() > r2.getAction()) {
                return 1;
            } else if (r1.getAction() < r2.getAction()) {
                return -1;
            } else {
                return 0;
            }
        });
        this.notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        this.notifyDataSetChanged();
    }

    public static class ReplenishViewHolder {
        public TextView actionText;
        public TextView itemNameText;
        public TextView purchaseAmountText;
        public TextView purchaseWeightText;
        public AppCompatCheckBox checkAmountBox;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context  = contextRef.get();
        if (context == null) {
            return null;
        }

        View rowView;
        ReplenishViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(context);

        // Only fresh rows do the findViewById lookups; recycled rows get their holder back from
        // the tag set below.
        if (convertView == null) {
            viewHolder = new ReplenishViewHolder();
            rowView = inflater.inflate(R.layout.item_replenish, null);

            viewHolder.actionText = rowView.findViewById(R.id.tv_action);
            viewHolder.itemNameText = rowView.findViewById(R.id.tv_item_name);
            viewHolder.purchaseAmountText = rowView.findViewById(R.id.tv_purchase_amount);
            viewHolder.purchaseWeightText = rowView.findViewById(R.id.tv_purchase_weight);
            viewHolder.checkAmountBox = rowView.findViewById(R.id.chk_check_amount);

            rowView.setTag(viewHolder);
        } else {
            rowView = convertView;
            viewHolder = (ReplenishViewHolder) convertView.getTag();
        }

        String[] replenishActionList = context.getResources().getStringArray(R.array.replenish_action_list);
        String[] replenishPurchaseWeightList = context.getResources().getStringArray(R.array.replenish_purchase_weight_list);

        PurchaseRule p = this.getItem(position);
        if (p == null) {
            return null;
        }

        // getAction() must be a valid index into replenish_action_list, as
        // getPurchaseWeightPercentage() must be for the weight array.
        viewHolder.actionText.setText(replenishActionList[p.getAction()]);
        viewHolder.itemNameText.setText(p.getItemName());
        {
            viewHolder.purchaseAmountText.setText(String.valueOf(p.getPurchaseAmount()));
        }

        if (p.isIdle()) {
            if (p.isPurchaseWeight()) {
                viewHolder.purchaseWeightText.setText(replenishPurchaseWeightList[p.getPurchaseWeightPercentage()]);
            } else {
                viewHolder.purchaseWeightText.setText(StringUtils.concat("", ""));
            }
        } else {
            viewHolder.purchaseWeightText.setText(StringUtils.concat("", ""));
        }

        // Cleared before setChecked so that setting the state of a recycled row does not fire the
        // previous rule's listener and write into that rule.
        viewHolder.checkAmountBox.setOnCheckedChangeListener(null);
        if (p.isIdle() || p.isSell() || p.isStore()) {
            viewHolder.checkAmountBox.setChecked(p.isCheckAmount());
        } else {
            // Other actions show unchecked without changing the rule's stored checkAmount.
            viewHolder.checkAmountBox.setChecked(false);
        }

        if (p.isIdle() || p.isSell() || p.isStore()) {
            viewHolder.checkAmountBox.setEnabled(true);
            viewHolder.checkAmountBox.setOnCheckedChangeListener((btn, isChecked) -> setItemChecked(p, btn, isChecked));
        } else {
            viewHolder.checkAmountBox.setEnabled(false);
        }

        // The position is captured at bind time; notifyDataSetChanged rebinds every row, so later
        // double taps use the current positions.
        GestureHelper gestures = new GestureHelper(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                items.remove(position);
                notifyDataSetChanged();
                return true;
            }
        });

        // Every touch is passed to the gesture helper, and returning true consumes it, so the row
        // itself gets no click or long-click events.
        rowView.setOnTouchListener((v, me) -> {
            gestures.onTouchEvent(me);
            return true;
        });

        return rowView;
    }

    /**
     * The button argument is unused; only the rule's checkAmount is updated.
     */
    public static void setItemChecked(PurchaseRule p, CompoundButton btn, boolean isChecked) {
        p.setCheckAmount(isChecked);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public PurchaseRule getItem(int position) {
        // Returns null only on an empty list; for a non-empty list an out-of-range position throws
        // IndexOutOfBoundsException.
        if (items.size() > 0) {
            return items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a rule's id changes after sorting or removal.
        return position;
    }

    @Override
    public CharSequence[] getAutofillOptions() {
        return new CharSequence[] {};
    }
}
