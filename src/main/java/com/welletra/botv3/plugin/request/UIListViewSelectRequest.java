/*
 * Adds a list row index to the pointer-based UI tap request it extends.
 */
package com.welletra.botv3.plugin.request;

public class UIListViewSelectRequest extends UITapRequest {
    public int index;

    public UIListViewSelectRequest(int cmd, long pointer, int index) {
        super(cmd, pointer);
        this.index = index;
    }
}
