/*
 * One node of a tree of UI elements. Each node holds its name, text, text color, enabled and
 * selected flags and a pointer value, and lists its child nodes.
 */
package com.welletra.botv3.model;

import java.util.List;

public class UINodeModel {
    /**
     * No constructor sets this, so it stays null until assigned.
     */
    public List<UINodeModel> children;
    public boolean enabled;
    public String name;
    public long pointer;
    public boolean selected;
    public String text;
    public long textColor;

    public List<UINodeModel> getChildren( ) {
        return children;
    }

    public String getName( ) {
        return name;
    }

    public long getPointer( ) {
        return pointer;
    }

    public String getText( ) {
        return text;
    }

    public long getTextColor( ) {
        return textColor;
    }

    public boolean isEnabled( ) {
        return enabled;
    }

    public boolean isSelected( ) {
        return selected;
    }
}
