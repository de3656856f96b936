/*
 * Packs three unrelated tests into one Predicate, chosen by kind. Kind 0 checks whether a
 * scheduled entry is old enough by id or time. Kind 1 matches a host name against an exact or
 * wildcard pattern. Any other kind checks a TLS signature scheme against the peer certificate's
 * key type. first and second carry the context each kind casts to, and the tested object must be
 * the type its kind expects.
 */
package unnamed;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public final class MultiPredicate implements Predicate {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiPredicate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(Object o) {
        switch (kind) {
            case 0:
                TaskScheduler mt = (TaskScheduler) first;
                Instant beforeOrAt = (Instant) second;

                ScheduledEntry cast = (ScheduledEntry) o;
                mt.getClass();
                // Returns true when the entry's counter is at least 3 behind lastId, or is not
                // ahead of lastId and timed before the cutoff. With lastId 10, counter 7 passes,
                // counter 9 passes only if its time is earlier, and counter 11 fails.
                return cast.counter.get() <= mt.lastId - 3
                        || (cast.counter.get() <= mt.lastId && cast.time.isBefore(beforeOrAt));
            case 1:
            {
                HostPatternMatcher nc = (HostPatternMatcher) first;
                String s = (String) second;
                String value = (String) o;
                nc.getClass();

                // A null or blank host or pattern throws rather than returning false.
                if (s == null || value == null || s.trim().equals("") || value.trim().equals("")) {
                    throw new java.lang.IllegalArgumentException("can't be null or empty");
                }
                if (value.startsWith("*.")) {
                    // A wildcard pattern matches one extra leading label or the bare domain
                    String s1 = value;
                    int dotIndex = s.indexOf(".");
                    // For pattern *.b.c, host a.b.c matches because the rest after its first dot
                    // is b.c, and host b.c matches as the base. Host z.a.b.c fails because its
                    // rest is a.b.c.
                    boolean wildcardMatches = ((dotIndex > 0) &&
                            (s.substring(dotIndex + 1).equals(s1.substring(2))));
                    boolean baseMatches = s.equals(s1.substring(2));
                    return (wildcardMatches || baseMatches);
                } else {
                    // Without a leading *. the host must equal the pattern exactly, case included.
                    return (s.equals(value));
                }
            }
            default:
            {
                HandshakeEngine engine = (HandshakeEngine) first;
                PeerCertificate peerCertificate = (PeerCertificate) second;
                TlsSignatureScheme scheme = (TlsSignatureScheme) o;
                List schemes = HandshakeEngine.supportedSchemes;
                engine.getClass();
                // The schemes follow the certificate's own key, not the algorithm its issuer signed it with.
                String alg = peerCertificate.certificate.getPublicKey().getAlgorithm();
                List<TlsSignatureScheme> supported;
                if (alg.equals("RSA")) {
                    supported = Arrays.asList(TlsSignatureScheme.rsa_pss_rsae_sha256,
                            TlsSignatureScheme.rsa_pss_rsae_sha384);
                } else if (alg.equals("EC")) {
                    supported = Arrays.asList(TlsSignatureScheme.ecdsa_secp256r1_sha256);
                } else {
                    supported = Collections.emptyList();
                }
                // RSA keys allow the two RSA-PSS schemes and EC keys only ECDSA on secp256r1 with
                // SHA-256. Any other key type allows none, so the test returns false.
                return supported.contains(scheme);
            }
        }
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // For every kind, and, negate and or fall back to the interface's default composition, so
        // the switch has no effect on the result.
        switch (kind) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
        return Predicate.super.and(predicate);
            default:
        return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (kind) {
            case 0:
        return Predicate.super.negate();
            case 1:
        return Predicate.super.negate();
            default:
        return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (kind) {
            case 0:
        return Predicate.super.or(predicate);
            case 1:
        return Predicate.super.or(predicate);
            default:
        return Predicate.super.or(predicate);
        }
    }
}
