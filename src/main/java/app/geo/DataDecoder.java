package app.geo;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import utils.HashUtil;

/** Digests for signatures and ids, and the decoding of backup data that codec.DataEncoder encodes. */
public class DataDecoder {

    /** MD5 as 32 lower-case hex digits. */
    public static String hash(String text) {
        return HashUtil.md5(text);
    }

    /** MD5 as 32 lower-case hex digits. */
    public static String digest(String text) {
        return HashUtil.md5(text);
    }

    /** Base64 text back to the UTF-8 text it holds; text that is no Base64 is an IOException. */
    public static String decode(String data) throws IOException {
        try {
            return new String(Base64.decode(data, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
