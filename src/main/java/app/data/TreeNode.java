/*
 * Represents one node in a tree of labelled entries. Each node holds a name, display text, a
 * colour, enabled and selected flags, a numeric pointer and a list of child nodes. Only the text
 * can be changed through this class.
 */
package app.data;

import app.annotations.FieldAlias;

import java.util.List;

public class TreeNode {
    @FieldAlias("name")
    private String name;

    @FieldAlias("pointer")
    private long pointer;

    @FieldAlias("text")
    private String text;

    @FieldAlias("enabled")
    private boolean enabled;

    @FieldAlias("textColor")
    private long textColor;

    @FieldAlias("selected")
    private boolean selected;

    /**
     * The list is not initialised here, so getChildren returns null rather than an empty list when
     * no list was set. Check for null before walking the tree.
     */
    @FieldAlias("children")
    private List<TreeNode> children;

    public boolean isSelected() { return selected; }
    public String getText() { return text; }
    public long getPointer() { return pointer; }
    public List<TreeNode> getChildren() { return children; }
    public String getName() { return name; }
    public long getTextColor() { return textColor; }
    public boolean isEnabled() { return enabled; }
    public void setText(String text) { this.text = text; }
}
