/*
 * Collects views whose String tag equals a given tag or contains it as one of several separated
 * entries, searching a view tree depth first. hasViewTag applies the same matching to a single
 * view.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ViewTagFinder {

    public static ArrayList<View> findViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<>();
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View child = root.getChildAt(i);

            if (child instanceof ViewGroup) {
                // A child's descendants are added before the child itself, and the root passed in
                // is never tested.
                views.addAll(findViewsByTag((ViewGroup) child, tag));
            }

            Object tagObject = child.getTag();
            if (tagObject instanceof String) {
                String childTag = (String) tagObject;
                if (childTag.equals(tag)) views.add(child);
                else {
                    // split takes a regular expression; each part is then trimmed, and blank parts
                    // never match, via ArrayUtils.containsString.
                    String[] allTags = childTag.split(app.util.StringUtils.decode("",""));
                    if (ArrayUtils.containsString(allTags, tag)) {
                        views.add(child);
                    }
                }
            }
        }
        return views;
    }

    public static boolean hasViewTag(View v, String tag) {
        Object tagObject = v.getTag();
        if (tagObject instanceof String) {
            String childTag = (String) tagObject;
            if (childTag.equals(tag)) return true;

            String[] allTags = childTag.split(app.util.StringUtils.decode("",""));
            return ArrayUtils.containsString(allTags, tag);
        }
        return false;
    }

}
