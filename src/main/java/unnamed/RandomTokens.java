/*
 * Produces random 128-bit tokens as Base64 text.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class RandomTokens {
    public static final SecureRandom random = new SecureRandom();

    public static String generateToken() {
        byte[] bArr = new byte[16];
        random.nextBytes(bArr);
        // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING (8|2|1), so 16 bytes give 22 URL-safe
        // characters.
        return Base64.encodeToString(bArr, 11);
    }
}
