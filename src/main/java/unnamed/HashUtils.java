package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.internal.Utility;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.Closeable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Small helpers of the Facebook SDK's utility class: digests, URIs, JSON lists and quiet closing.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Lower-case hex digest of the bytes, e.g. "MD5" of "a" gives
     * "0cc175b9c0f1b6a831c399e269772661"; null if the algorithm is unknown.
     */
    public static String hexDigest(String algorithm, byte[] bytes) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        digest.update(bytes);
        StringBuilder builder = new StringBuilder();
        for (byte b : digest.digest()) {
            builder.append(Integer.toHexString((b >> 4) & 0xf));
            builder.append(Integer.toHexString(b & 0xf));
        }
        return builder.toString();
    }

    public static Uri buildUri(String authority, String path, Bundle parameters) {
        return Utility.buildUri(authority, path, parameters);
    }

    public static List<String> jsonArrayToList(JSONArray array) throws JSONException {
        return Utility.convertJSONArrayToList(array);
    }

    /** Closes the stream, ignoring a null stream and any failure. */
    public static void closeQuietly(Closeable closeable) {
        Utility.closeQuietly(closeable);
    }
}
