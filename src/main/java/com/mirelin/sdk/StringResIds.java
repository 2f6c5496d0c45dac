package com.mirelin.sdk;

import com.welletra.botv3.R;

public final class StringResIds
{
    public static final int dialogTitleId;
    public static final int dialogMessageId;
    public static final int dialogButtonId;
    // the theme of SpinnerEx's choice dialog: an alert-dialog overlay of this build's resources
    public static final int dialogThemeId = R.style.ThemeOverlay_AppCompat_Dialog_Alert;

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
