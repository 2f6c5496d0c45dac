package app.geo;

import com.mirelin.sdk.input.InputKeyboard;

import java.lang.ref.WeakReference;

public class InputKeyboardHolder {

    /**
     * A weak reference does not keep the keyboard alive. get() can return null after collection,
     * and the field itself is null before attach and after detach.
     */
    public static WeakReference<InputKeyboard> keyboardRef;
    /**
     * Starts as "" and is set independently of the keyboard reference.
     */
    public static String keyboardName = "";

    public static void attach(InputKeyboard keyboard) {
        InputKeyboardHolder.keyboardRef = new WeakReference<>(keyboard);
    }

    public static void detach() {
        InputKeyboardHolder.keyboardRef = null;
    }

    public static void setKeyboardName(String name) {
        keyboardName = name;
    }

}
