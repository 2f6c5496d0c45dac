/*
 * Reads and writes string values in a named private SharedPreferences file. It holds the context
 * only through a weak reference. The file name set by setPrefName is read on every access. Once
 * the context has been collected, getPreferences returns null and putString silently does nothing.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public class PreferenceStore {
    public String prefName;
    public WeakReference<Context> contextRef = null;

    public PreferenceStore(Context context) {
        attach(context);
    }

    public void attach(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public void putString(String key, String value) {
        SharedPreferences pref = getPreferences();
        if (pref == null) {
            return;
        }
        // commit writes synchronously before returning.
        pref.edit().putString(key, value).commit();
    }


    public SharedPreferences getPreferences() {
        Context context = contextRef.get();
        if (context != null) {
            return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        }
        return null;
    }

    public String getString(String name, String dv) {
        String data = "";

        SharedPreferences pref = getPreferences();

        // If pref is null, the call throws, the generic catch handles it, and the empty string is
        // returned rather than dv.
        try {
            data = pref.getString(name, dv);
        } catch (ClassCastException e) {
            // A key stored as an Integer is returned as its decimal text, and any other type
            // leaves the empty string.
            Object obj = pref.getAll().get(name);
            if(obj instanceof Integer) {
                data = ((Integer) obj).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    public void setPrefName(String prefName) {
        this.prefName = prefName;
    }
}
