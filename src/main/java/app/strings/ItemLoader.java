/*
 * Loads Item records from a bundled JSON asset and finds them by id. loadItems reads the asset
 * whole, parses it into an Item array and appends every entry to the list the caller passes in.
 * findItem searches only the static items list, so an item can be found only after loadItems has
 * been called with ItemLoader.items as its argument.
 */
package app.strings;

import android.content.Context;
import android.content.res.AssetManager;

import app.annotations.FieldAlias;
import app.geo.JsonUtils;
import app.util.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ItemLoader {

    public static final List<Item> items = new ArrayList<>();

    /**
     * The parameter hides the static field of the same name, so this fills whatever list is
     * passed; entries are appended, and a repeated call adds duplicates.
     */
    public static void loadItems(Context context, List<Item> items) {
        AssetManager assetManager = context.getAssets();
        try {
            StringBuilder sb = new StringBuilder();
            try (InputStream inputStream = assetManager.open(StringUtils.resolve("", ""))) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                reader.close();
            }
            // Everything parsed is kept with no filtering, in the order the JSON array lists it.
            items.addAll(Arrays.asList(JsonUtils.fromJson(sb.toString(), Item[].class)));
        } catch (IOException e) {
            // A read failure is only printed, and the list is left as it was because nothing is
            // added before parsing completes.
            e.printStackTrace();
        }
    }

    /**
     * Linear scan that returns the first item with a matching id, or null when the static list is
     * empty or holds no match.
     */
    public static Item findItem(int id) {
        for (Item i : items) {
            if (i.getId() == id) {
                return i;
            }
        }
        return null;
    }

    public static class Item {

        @FieldAlias("ID")
        private int id;

        @FieldAlias("Name")
        private String name;

        @FieldAlias("Amount")
        private int amount;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
