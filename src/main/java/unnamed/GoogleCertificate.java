/*
 * Certificate whose identity is a hash of a 25-byte array fixed at construction, while getBytes
 * supplies the full contents. equals accepts any GoogleCertificateRemote: it compares the cheap
 * hash first, then the unwrapped remote bytes, and treats a RemoteException as not equal.
 */
package unnamed;

import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate extends AbstractSafeParcelable {
    public final int hash;

    public GoogleCertificate(byte[] bArr) {
        // Fails unless exactly 25 bytes are given; the hash covers only these bytes.
        Preconditions2.check(bArr.length == 25);
        this.hash = Arrays.hashCode(bArr);
    }

    public static byte[] stringToBytes(String str) {
        try {
            // ISO-8859-1 is a charset every Java runtime must support, mapping each char up to 255
            // to one byte, so the exception is not expected.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override // unnamed.AbstractSafeParcelable
    public final ObjectWrapper toObjectWrapper() {
        return new ObjectWrapperCodec(getBytes());
    }

    public final boolean equals(Object obj) {
        ObjectWrapper objectWrapper;
        if (obj != null && (obj instanceof GoogleCertificateRemote)) {
            try {
                GoogleCertificateRemote googleCertificateRemote = (GoogleCertificateRemote) obj;
                // Differing hashes, or a remote that returns no wrapper, rule out equality without
                // fetching any bytes.
                if (googleCertificateRemote.getCertificateHash() != this.hash || (objectWrapper = googleCertificateRemote.toObjectWrapper()) == null) {
                    return false;
                }
                return Arrays.equals(getBytes(), (byte[]) ObjectWrapperCodec.unwrap(objectWrapper));
            } catch (RemoteException e) {
                Log2.warn("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    public abstract byte[] getBytes();

    @Override // unnamed.GoogleCertificateRemote
    public final int getCertificateHash() {
        return this.hash;
    }

    public final int hashCode() {
        return this.hash;
    }
}
