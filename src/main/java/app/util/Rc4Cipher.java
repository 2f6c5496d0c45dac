/*
 * Runs RC4: the constructor expands a key of 1 to 256 bytes and permutes a 256-byte state, and
 * crypt XORs the input with keystream drawn from that state, so the same call both encrypts and
 * decrypts.
 */
package app.util;

import app.util.StringUtils;

public class Rc4Cipher {
    public final byte[] state;
    public final byte[] keyBytes;
    public final int keyLength;

    public Rc4Cipher(byte[] keyBytes) {
        if (keyBytes.length < 1 || keyBytes.length > 256)
            throw new IllegalArgumentException(StringUtils.decode("",""));

        this.state = new byte[256];
        this.keyBytes = new byte[256];
        this.keyLength = keyBytes.length;
        for (int i = 0; i < 256; ++i) {
            this.state[i] = (byte) i;
            this.keyBytes[i] = keyBytes[i % keyLength];
        }

        int j = 0;
        for (int i = 0; i < 256; ++i) {
            // State and key entries are signed bytes, but the sum masked with 0xFF still equals
            // the unsigned sum mod 256; a byte of -1, for example, adds like 255.
            j = (j + this.state[i] + this.keyBytes[i]) & 0xFF;
            byte swap = this.state[j];
            this.state[j] = this.state[i];
            this.state[i] = swap;
        }
    }

    public byte[] apply(byte[] input) {
        return crypt(input);
    }

    // the permuted state carries over between calls, while i and j restart at 0
    public byte[] crypt(byte[] input) {
        byte[] output = new byte[input.length];
        int i = 0, j = 0;
        for (int p = 0; p < input.length; ++p) {
            i = (i + 1) & 0xFF;
            j = (j + this.state[i]) & 0xFF;
            byte swap = this.state[j];
            this.state[j] = this.state[i];
            this.state[i] = swap;
            // The index sum can be negative for the same reason; the mask keeps it within 0 to
            // 255.
            output[p] = (byte) (input[p] ^ this.state[(this.state[i] + this.state[j]) & 0xFF]);
        }
        return output;
    }
}
