package app.strings;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The item catalogue the pickers list: the items of {@link ItemLoader}, loaded into their own list. */
public class ItemCatalog extends ItemLoader {

    public static final List<Item> catalogItems = new ArrayList<>();

    /** The list loadFromAssets fills: the pickers read it under this name. */
    public static final List<Item> items = catalogItems;

    public static void loadFromAssets(Context context, List<Item> items) {
        loadItems(context, items);
    }
}
