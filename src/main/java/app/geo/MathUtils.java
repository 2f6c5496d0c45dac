/*
 * Small integer helpers: a distance measure, lenient parsing, and random numbers from one Random
 * that is created lazily and shared.
 */
package app.geo;

import android.graphics.Point;

import java.util.Random;

public class MathUtils {

    public static Random random;

    public static Random getRandom() {
        if (random == null) {
            random = new Random();
        }
        return random;
    }

    public static int distance(int ax, int ay, int bx, int by) {
        // Counts the x difference at half weight. For (0,0) and (6,2) the result is max(3, 2) = 3.
        return Math.max(Math.abs(ax - bx) / 2, Math.abs(ay - by));
    }

    public static int getDistance(Point a, Point b) {
        return distance(a.x, a.y, b.x, b.y);
    }

    public static int parseIntOrDefault(String text) {
        int intVal;
        try {
            // Surrounding whitespace is trimmed first, and any text that doesn't parse gives 0. A
            // null text throws NullPointerException.
            intVal = Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            intVal = 0;
        }
        return intVal;
    }

    // the adapters and MenuController call it under this name
    public static int parseInt(String text) {
        return parseIntOrDefault(text);
    }

    public static int randomBetween(int min, int max) {
        // Both ends are included. For min 2 and max 5, nextInt(4) gives 0 to 3, so the result is 2
        // to 5. If max is less than min, nextInt gets a bound that is not positive and throws.
        return getRandom().nextInt((max + 1) - min) + min;
    }

    public static boolean isInRange(int i, int start, int end) {
        return i >= start && i <= end;
    }
}
