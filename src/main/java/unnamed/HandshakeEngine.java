package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The server side of a TLS handshake; supportedSchemes are the signature schemes it can sign with,
 * narrowed to those the peer certificate's key fits.
 */
public class HandshakeEngine {
    public static final List<TlsSignatureScheme> supportedSchemes = Collections.unmodifiableList(Arrays.asList(
            TlsSignatureScheme.rsa_pss_rsae_sha256,
            TlsSignatureScheme.rsa_pss_rsae_sha384,
            TlsSignatureScheme.ecdsa_secp256r1_sha256));
}
