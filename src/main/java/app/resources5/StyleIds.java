/*
 * Four compile-time int constants sharing the 0x7f12 high bits, inlined into callers.
 */
package app.resources5;

public final class StyleIds {

    public static final int STYLE_1 = 0x7f1201b1;
    public static final int STYLE_2 = 0x7f1201b0;
    public static final int STYLE_3 = 0x7f120006;
    public static final int STYLE_4 = 0x7f1201a4;

}
