/*
 * Linear searches over arrays that return the first matching index or -1, with contains helpers
 * built on top of them.
 */
package app.util;

public class ArrayUtils {
    /**
     * @return if not exists, return -1
     */
    public static int indexOfInt(int[] list, int element){
        for(int i = 0; i < list.length; ++i){
            if(element == list[i]){
                return i;
            }
        }
        return -1;
    }

    // blank entries never match; both sides are compared trimmed
    public static int indexOfString(String[] list, String element){
        for(int i = 0; i < list.length; ++i){
            // Entries must be non-null since each is trimmed; with list {" a ", ""} and element
            // "a" the first entry trims to "a" and index 0 is returned.
            if(!StringUtils.isEmpty(list[i].trim()) && element.trim().equals(list[i].trim())){
                return i;
            }
        }
        return -1;
    }

    public static <T> int indexOfObject(T[] list, T element){
        for(int i = 0; i < list.length; ++i){
            // Calls equals on element, so a null element throws NullPointerException unless the
            // array is empty; null entries are fine.
            if(element.equals(list[i])){
                return i;
            }
        }
        return -1;
    }

    public static boolean containsString(String[] list, String element){
        return indexOfString(list, element) >= 0;
    }

    public static boolean containsInt(int[] list, int element){
        return indexOfInt(list, element) >= 0;
    }

    public static <T> boolean containsObject(T[] list, T element){
        return indexOfObject(list, element) >= 0;
    }
}
