/*
 * Converts objects to and from JSON through one Gson instance that is built on first use and then
 * reused. Its field naming uses the @FieldAlias value when a field has one. fromJson first checks
 * the text with org.json and returns null both for text that fails that check and for a Gson
 * failure.
 */
package app.geo;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import app.annotations.FieldAlias;

public class JsonUtils {
    public static Gson gson;

    public static String toJson(Object obj) {
        return getGson().toJson(obj);
    }

    /**
     * Returns true when the text parses as an object or as an array. A bare value such as "42"
     * fails both and gives false.
     */
    public static boolean isValidJson(String json) {
        try {
            new JSONObject(json);
        } catch (JSONException ex) {
            //e.g. in case JSONArray is valid as well...
            try {
                new JSONArray(json);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    public static <T> T fromJson(String json, Type type) {
        if (isValidJson(json)) {
            try {
                return getGson().fromJson(json, type);
            } catch (IllegalStateException | JsonParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public static Gson getGson() {
        if (gson == null) {
            // fields carry their JSON names in @FieldAlias
            gson = new GsonBuilder().setFieldNamingStrategy(f -> {
                FieldAlias alias = f.getAnnotation(FieldAlias.class);
                // A field without the annotation keeps its Java name unchanged.
                return alias != null ? alias.value() : FieldNamingPolicy.IDENTITY.translateName(f);
            }).create();
        }
        return gson;
    }
}
