package app.text;

import com.welletra.botv3.R;

/** The key attribute of each persistent list view (res/values/attrs.xml); its index is 0. */
public final class StyleableIds {
    public static final int[] attrsTheme = R.styleable.ExpandableSkillViewEx;
    public static final int[] attrsHint = R.styleable.ExpandableBuffSkillViewEx;
    public static final int[] attrsOffset = R.styleable.ExpandableHotkeyViewEx;
    public static final int[] attrsHalo = R.styleable.ExpandableSkillRangeViewEx;
    public static final int[] attrsOrientation = R.styleable.AdvanceBlacklistViewEx;
    public static final int[] attrsHelper = R.styleable.RecyclerViewEx;

    private StyleableIds() {
    }
}
