/*
 * Declares natively implemented authentication calls. The static block loads the native library on
 * first use of the class, and every method here is native.
 */
package com.welletra.botv3.auth;

import text.Strings;

public class AuthService {

    static {
        System.loadLibrary(Strings.decode("", ""));
    }

    public static native int sendAuthSync(String key, String username, String password);

    public static native int getErrorCode();

    public static native String getOnlineData();

    public static native boolean isAuth();

    public static native int getExpireTime();

    public static native void stopHeartbeat();

}
