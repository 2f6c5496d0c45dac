/*
 * Holds seven int constants given fixed literal values in a static initializer; since they are
 * blank finals, callers read them at class initialization instead of having them inlined.
 */
package com.mirelin.sdk;

public final class ResIds
{
    public static final int primaryThemeId;
    public static final int secondaryThemeId;
    public static final int iconId;
    public static final int messageId;
    public static final int bannerId;
    public static final int buttonStyleId;
    public static final int textStyleId;

    static
    {
        primaryThemeId = 2131821670;
        secondaryThemeId = 2131821584;
        iconId = 2131820637;
        messageId = 2131820631;
        bannerId = 2131820636;
        buttonStyleId = 2131821586;
        textStyleId = 2131821587;
    }
}
