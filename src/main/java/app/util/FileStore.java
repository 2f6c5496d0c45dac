/*
 * Saves two strings as the two lines of a named file in a folder under external storage, and reads
 * them back as a Pair. loadPair returns null rather than throwing whenever the folder or file is
 * missing, reading fails, or the content does not split into exactly two lines.
 */
package app.util;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

import app.io.FileUtil;
import app.util.StringUtils;

public class FileStore {
    public static class Pair {
        public String first;
        public String second;

        public Pair(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public String getSecond() {
            return second;
        }

        public String getFirst() {
            return first;
        }
    }

    public static boolean savePair(String filename, String first, String second) {
        try {
            File dir = new File(Environment.getExternalStorageDirectory(), StringUtils.decode("",""));
            // mkdir makes only this one folder level, not any missing parents.
            if (!dir.exists()) dir.mkdir();
            File file = new File(dir, filename);
            if (file.exists()) file.delete();
            // 两个值各占一行，loadPair 按换行拆分
            FileUtil.write(file, first + "\n" + second, StringUtils.decode("",""));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static Pair loadPair(String filename) {
        try {
            File dir = new File(Environment.getExternalStorageDirectory(), StringUtils.decode("",""));
            if (!dir.exists()) return null;
            File file = new File(dir, filename);
            if (file.exists()) {
                String content = FileUtil.read(file, StringUtils.decode("",""));
                String[] split = content.split("\n");
                // split drops trailing empty strings, so a saved pair ("a", "") reads back as one
                // element and yields null; a value containing a newline gives more than two parts
                // and also yields null.
                if (split.length == 2) return new Pair(split[0], split[1]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
