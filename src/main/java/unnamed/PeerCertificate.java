package unnamed;

import java.security.cert.X509Certificate;

/**
 * The X.509 certificate a TLS peer presents; its signature algorithm decides which signature
 * schemes it can use.
 */
public final class PeerCertificate {
    public final X509Certificate certificate;

    public PeerCertificate(X509Certificate certificate) {
        this.certificate = certificate;
    }
}
