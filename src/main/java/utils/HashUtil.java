/*
 * Computes MD5 digests of strings as lowercase hex, plus a short form taken from the middle of
 * that hex.
 */
package utils;

import java.security.MessageDigest;

public class HashUtil
{
    public static String md5Short(String string) {
        // The full hex is 32 characters, and characters 8 through 23 give a 16-character result.
        return md5(string).substring(8, 24);
    }

    public static String md5(String string) {
        String hash;

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = md.digest(string.getBytes());
            StringBuffer sb = new StringBuffer();
            for(int i=0; i<bytes.length; i++)
            {
                int iTmp = bytes[i] & 0xff;
                // Pads bytes below 16 with a leading zero so each byte gives exactly two hex
                // digits, so 0x0a becomes 0a.
                if(iTmp < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(iTmp));
            }

            hash = sb.toString();
        } catch (Exception e) {
            // Any exception is rethrown unchecked, so callers need no catch.
            throw new RuntimeException(e);
        }

        return hash;
    }
}
