package unnamed;

import java.security.Provider;

/**
 * The JCA provider the QUIC transport adds before it connects. Kwik's TLS (agent15) makes its key
 * share with XDH (X25519), which Android's own providers lack before API 33; this provider serves
 * those algorithms from BouncyCastle's classes, under a name of its own so that it does not clash
 * with the trimmed "BC" provider Android ships. Adding it again is a no-op.
 */
public final class QuicSecurityProvider extends Provider {
    private static final String EDEC = "org.bouncycastle.jcajce.provider.asymmetric.edec.";

    public QuicSecurityProvider() {
        super("QuicSecurityProvider", "1.0", "XDH and X25519 key pairs, key factories and key agreement for QUIC TLS");
        put("KeyPairGenerator.XDH", EDEC + "KeyPairGeneratorSpi$XDH");
        put("KeyPairGenerator.X25519", EDEC + "KeyPairGeneratorSpi$X25519");
        put("KeyFactory.XDH", EDEC + "KeyFactorySpi$XDH");
        put("KeyFactory.X25519", EDEC + "KeyFactorySpi$X25519");
        put("KeyAgreement.XDH", EDEC + "KeyAgreementSpi$XDH");
        put("KeyAgreement.X25519", EDEC + "KeyAgreementSpi$X25519");
    }
}
