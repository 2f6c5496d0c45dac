package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** UTF-8 text as Base64, the form app.geo.DataDecoder reads back. */
public class DataEncoder {

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
