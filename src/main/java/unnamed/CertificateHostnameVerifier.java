/*
 * Checks a TLS peer's host name against the first certificate of the session. IP address strings
 * are compared case-insensitively with type 7 subject alternative names. Other host names are
 * lowercased and compared with type 2 names, after a trailing dot is added to both sides,
 * following a single-label wildcard rule. Names come from getSubjectNamesOfType, which yields an
 * empty list when the certificate has no alternative names or they fail to parse;
 * getAllSubjectNames concatenates both kinds.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();
    /**
     * Returns the type 7 names followed by the type 2 names, with the list's capacity sized to
     * hold both.
     */
    public static ArrayList getAllSubjectNames(X509Certificate x509Certificate) {
        List subjectNamesOfType = getSubjectNamesOfType(x509Certificate, 7);
        List subjectNamesOfType2 = getSubjectNamesOfType(x509Certificate, 2);
        int size = subjectNamesOfType.size();
        ArrayList arrayList = new ArrayList(subjectNamesOfType2.size() + size);
        arrayList.addAll(subjectNamesOfType);
        arrayList.addAll(subjectNamesOfType2);
        return arrayList;
    }

    public static List getSubjectNamesOfType(X509Certificate x509Certificate, int i) {
        ArrayList arrayList = new ArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> list : subjectAlternativeNames) {
                // Entries with fewer than two elements, or with a null type or a null value, are
                // skipped rather than failing.
                if (list != null && list.size() >= 2) {
                    Integer num = (Integer) list.get(0);
                    if (num != null && num.intValue() == i) {
                        String str = (String) list.get(1);
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public static boolean matchesCertificate(String str, X509Certificate x509Certificate) {
        boolean z = false;
        // Host strings matching the shared IP address pattern are compared only with type 7 names,
        // with no lowercasing and no wildcard handling.
        if (Timeouts.IP_ADDRESS_PATTERN.matcher(str).matches()) {
            Iterator it = getSubjectNamesOfType(x509Certificate, 7).iterator();
            while (it.hasNext()) {
                if (str.equalsIgnoreCase((String) it.next())) {
                    return true;
                }
            }
        } else {
            str = str.toLowerCase(Locale.US);
            Iterator it2 = getSubjectNamesOfType(x509Certificate, 2).iterator();
            while (it2.hasNext()) {
                String str2 = (String) it2.next();
                // Names that are empty, start with a dot or end with two dots are skipped on
                // either side.
                if (str != null && str.length() != 0 && !str.startsWith(".") && !str.endsWith("..") && str2 != null && str2.length() != 0 && !str2.startsWith(".") && !str2.endsWith("..")) {
                    // Adding a trailing dot to both sides makes "a.b" and "a.b." compare equal.
                    if (!str.endsWith(".")) {
                        str = str.concat(".");
                    }
                    if (!str2.endsWith(".")) {
                        str2 = str2.concat(".");
                    }
                    // Only the certificate name is lowercased here; the host was already
                    // lowercased with Locale.US before the loop.
                    String lowerCase = str2.toLowerCase(Locale.US);
                    if (!lowerCase.contains("*")) {
                        z = str.equals(lowerCase);
                    } else if (lowerCase.startsWith("*.") && lowerCase.indexOf(42, 1) == -1 && str.length() >= lowerCase.length() && !"*.".equals(lowerCase)) {
                        // A wildcard only stands for a single leftmost label
                        String substring = lowerCase.substring(1);
                        // The wildcard path needs "*." at the start, no other asterisk, a host at
                        // least as long as the pattern, and more than just "*."; the host must
                        // then end with the pattern minus its asterisk.
                        if (str.endsWith(substring)) {
                            // Example: host "a.b.c." against "*.b.c." leaves the prefix "a", which
                            // has no dot, so it matches; "x.a.b.c." leaves "x.a", which has a dot,
                            // so it fails.
                            int length = str.length() - substring.length();
                            if (length <= 0 || str.lastIndexOf(46, length - 1) == -1) {
                                z = true;
                            }
                        }
                    }
                }
                // A match ends the search at once; otherwise the next name is tried.
                if (z) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        try {
            // Only the first peer certificate is examined, and an SSLException from reading the
            // peer certificates counts as no match.
            return matchesCertificate(str, (X509Certificate) sSLSession.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
