/*
 * Builds spinner adapters that list Buff entries read from a JSON asset, keeping only entries
 * whose deck id matches a requested type and whose grade is at least 3. The load factory builds a
 * fresh adapter for type 1, 2 or 98 and stores it in that type's static slot. getForType returns
 * whatever load last stored, so load must run first. Rows show each entry's name in a TextView,
 * using the platform spinner item layout for the closed spinner and the support dropdown layout
 * for the open list.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welletra.botv3.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.geo.JsonUtils;
import app.strings.BuffCatalog.Buff;
import app.util.StringUtils;

public class AssetSpinnerAdapter extends BaseAdapter {
    /**
     * One static slot per supported type; each holds the adapter from the latest load call for
     * that type and stays null until then.
     */
    public static AssetSpinnerAdapter cachedType98;
    public static AssetSpinnerAdapter cachedType1;
    public static AssetSpinnerAdapter cachedType2;
    public List<Buff> items;

    public WeakReference<Context> mContextRef;

    public AssetSpinnerAdapter(Context context, int type) {
        items = new ArrayList<>();

        mContextRef = new WeakReference<>(context);

        AssetManager assetManager = context.getAssets();

        try {
            StringBuilder sb = new StringBuilder();
            // The asset name comes from StringUtils.resolve; lines are appended without
            // separators, so the parser sees the file's content as one line.
            try (InputStream inputStream = assetManager.open(StringUtils.resolve("", ""))) {
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                reader.close();
            }

            // Keep entries of the requested type with a grade of 3 or higher
            Buff[] buffJsonList = JsonUtils.fromJson(sb.toString(), Buff[].class);
            for (Buff buff : buffJsonList) {
                // Example: with type 2, an entry with deck id 2 and grade 3 is kept, one with deck
                // id 2 and grade 2 is dropped, and one with deck id 1 is dropped whatever its
                // grade.
                if (buff.getDeckId() == type && buff.getGradeId() >= 3) {
                    items.add(buff);
                }
            }

        } catch (IOException e) {
            // On a read failure the exception is only printed and the adapter keeps an empty list,
            // because filtering runs only after the whole file has been read.
            e.printStackTrace();
        }
    }

    public static AssetSpinnerAdapter load(Context context, int type) {
        if (type == 1) {
            cachedType1 = new AssetSpinnerAdapter(context, type);
            return cachedType1;
        } else if (type == 2) {
            cachedType2 = new AssetSpinnerAdapter(context, type);
            return cachedType2;
        } else if (type == 98) {
            cachedType98 = new AssetSpinnerAdapter(context, type);
            return cachedType98;
        }

        // Any other type builds nothing, leaves all three slots as they were and returns null.
        return null;
    }

    public static AssetSpinnerAdapter getForType(int type) {
        if (type == 1) {
            return cachedType1;
        } else if (type == 2) {
            return cachedType2;
        } else if (type == 98) {
            return cachedType98;
        }

        return null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Buff getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final Context context = mContextRef.get();
        if (context != null) {
            final LayoutInflater inflater = LayoutInflater.from(context);
            return buildView(inflater, position, convertView, parent, R.layout.support_simple_spinner_dropdown_item);
        }

        // When the context has already been garbage collected no row is built and null is
        // returned; getView below does the same.
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Context context = mContextRef.get();
        if (context != null) {
            final LayoutInflater inflater = LayoutInflater.from(context);
            return buildView(inflater, position, convertView, parent, android.R.layout.simple_spinner_item);
        }

        return null;
    }

    public View buildView(LayoutInflater inflater, int position, View convertView, ViewGroup parent, int layoutId) {
        TextView label;
        // A recycled view is cast straight back to TextView, so both row layouts must have a
        // TextView as their root.
        if (convertView == null) {
            label = (TextView) inflater.inflate(layoutId, parent, false);
        } else {
            label = (TextView) convertView;
        }

        Buff buff = getItem(position);
        label.setText(buff.getName());

        return label;
    }
}
