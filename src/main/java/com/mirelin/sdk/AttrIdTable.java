package com.mirelin.sdk;

import com.welletra.botv3.R;

/** The custom attributes of the persistent views (res/values/attrs.xml), with their indexes. */
public final class AttrIdTable {
    public static final int[] checkBoxAttrs = R.styleable.CheckBoxEx;
    public static final int checkBoxUniqueKey = R.styleable.CheckBoxEx_uniqueKey;
    public static final int checkBoxDefaultValue = R.styleable.CheckBoxEx_defaultValue;

    public static final int[] editTextAttrs = R.styleable.EditTextEx;
    public static final int editTextUniqueKey = R.styleable.EditTextEx_uniqueKey;
    public static final int editTextDefaultText = R.styleable.EditTextEx_defaultText;

    public static final int[] spinnerAttrs = R.styleable.SpinnerEx;
    public static final int spinnerUniqueKey = R.styleable.SpinnerEx_uniqueKey;
    public static final int spinnerDefaultIndex = R.styleable.SpinnerEx_defaultIndex;
    public static final int spinnerDialogMode = R.styleable.SpinnerEx_dialogMode;

    private AttrIdTable() {
    }
}
