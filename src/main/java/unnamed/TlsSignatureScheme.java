package unnamed;

/**
 * TLS 1.3 signature schemes a server certificate can sign the handshake with, with their
 * protocol code points.
 */
public enum TlsSignatureScheme {
    ecdsa_secp256r1_sha256(0x0403),
    rsa_pss_rsae_sha256(0x0804),
    rsa_pss_rsae_sha384(0x0805);

    public final short value;

    TlsSignatureScheme(int value) {
        this.value = (short) value;
    }
}
