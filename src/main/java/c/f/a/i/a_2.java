package c.f.a.i;

import app.util.ArrayUtils;

/** Array "contains" helper: app.util.ArrayUtils under the name the model classes import. */
public class a_2 {

    public static boolean a(int[] list, int element) {
        return ArrayUtils.containsInt(list, element);
    }

    public static <T> boolean a(T[] list, T element) {
        return ArrayUtils.containsObject(list, element);
    }
}
