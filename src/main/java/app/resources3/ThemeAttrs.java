/*
 * Holds three int constants, and the last two also appear in AttrIds.attrGroup2.
 */
package app.resources3;

/**
 * Attribute IDs.
 */
public final class ThemeAttrs {
    public static final int themeAttr1 = 2130969044;
    public static final int themeAttr2 = 2130968621;
    public static final int themeAttr3 = 2130968956;
}
