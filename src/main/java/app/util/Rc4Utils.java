/*
 * Builds a new cipher per call, so each call's keystream starts fresh from the key.
 */
package app.util;

public class Rc4Utils {
    public static byte[] crypt(byte[] input, byte[] keyBytes) {
        return new Rc4Cipher(keyBytes).apply(input);
    }
}
