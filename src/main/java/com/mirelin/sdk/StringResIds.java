package com.mirelin.sdk;

public final class StringResIds
{
    public static final int dialogTitleId;
    public static final int dialogMessageId;
    public static final int dialogButtonId;
    public static final int dialogThemeId = com.welletra.botv3.R.style.Theme_AppCompat_Light_Dialog_Alert;

    /**
     * Literal numeric IDs, so they do not follow resource changes.
     */
    static
    {
        dialogTitleId = 2131886371;
        dialogMessageId = 2131886082;
        dialogButtonId = 2131886369;
    }
}
