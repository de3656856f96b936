/*
 * Keeps the byte array whole; only its first 25 bytes reach the parent's hash.
 */
package unnamed;

import java.util.Arrays;

public final class SignatureBytes extends GoogleCertificate {
    public final byte[] bytes;

    public SignatureBytes(byte[] bArr) {
        // copyOfRange pads with zeros, so arrays shorter than 25 bytes still pass the parent's
        // length check.
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.bytes = bArr;
    }

    @Override // unnamed.GoogleCertificate
    public final byte[] getBytes() {
        return this.bytes;
    }
}
