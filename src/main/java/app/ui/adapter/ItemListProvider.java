/*
 * Lets callers read an adapter's live backing list as a raw List.
 */
package app.ui.adapter;

import java.util.List;

public interface ItemListProvider {
    List getItems();
}
