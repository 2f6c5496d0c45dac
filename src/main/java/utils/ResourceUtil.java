/*
 * Reads a raw Android resource into a UTF-8 string and returns an empty string if any step throws.
 */
package utils;

import android.content.Context;

import java.io.File;
import java.io.InputStream;

public class ResourceUtil {
    public static final String SEPARATOR = File.separator;

    public static String readRawResource(Context context, int resourceId) {
        String res = "";
        try (InputStream resourceReader = context.getResources().openRawResource(resourceId)) {
            // The buffer is sized from available() and filled by one read call.
            byte[] buff = new byte[resourceReader.available()];
            resourceReader.read(buff);
            res = new String(buff, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }
}
