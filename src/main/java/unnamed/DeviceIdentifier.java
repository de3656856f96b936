/*
 * Produces a device identifier and caches it in preferences under key UID. On first use it hashes
 * the Android ID together with build properties using SHA-1. It keeps at most 16 bytes, joins them
 * into lowercase text and stores that text. Later getUid calls read the stored value instead.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DeviceIdentifier {
    public final Context context;
    public final PreferenceStorage preferences;

    public DeviceIdentifier(Context context, PreferenceStorage preferenceStorage) {
        this.context = context;
        this.preferences = preferenceStorage;
    }

    /**
     * Synchronized so that concurrent callers don't both find the key absent and compute at the
     * same moment. A stored value is always returned as is.
     */
    public final synchronized String getUid() {
        String string;
        if (this.preferences.contains("UID")) {
            string = PreferenceUtils.getString(this.preferences, "UID");
        } else {
            string = computeUid();
        }
        return string;
    }

    public final String computeUid() {
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        String str;
        synchronized (this) {
            str = Build.BOARD + Build.BRAND + Build.CPU_ABI + Build.DEVICE + Build.DISPLAY + Build.HOST + Build.ID + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.TAGS + Build.TYPE + Build.USER;
        }
        byte[] bytes = StringConcat.concat(string, str).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
        // If SHA-1 is unavailable, the stack trace is printed and the raw UTF-8 bytes are kept, so
        // the result is then not a hash.
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(bytes);
            byte[] bArrDigest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue("{\n            MessageDig\u2026)\n            }\n        }", bArrDigest);
            bytes = bArrDigest;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Only the first 16 bytes are used
        List list;
        // A SHA-1 digest has 20 bytes, so the loop stops at 16 and drops the last 4. Input of 16
        // bytes or fewer is kept whole.
        if (16 < bytes.length) {
            ArrayList arrayList = new ArrayList(16);
            int length = bytes.length;
            int count = 0;
            for (int index = 0; index < length; index++) {
                arrayList.add(Byte.valueOf(bytes[index]));
                count++;
                if (count == 16) {
                    break;
                }
            }
            list = arrayList;
        } else {
            list = kotlin.collections.ArraysKt.toList(bytes);
        }
        // Bytes are formatted by the given transform and joined with no separator. Lowercasing
        // with Locale.US keeps the text independent of the device locale.
        String joined = CollectionUtils.joinToString(list, "", null, null, ModuleLambda.variant3, 30);
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue("US", locale);
        String lowerCase = joined.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lowerCase);
        // Once stored, the value is returned by getUid unchanged even if build properties change
        // later.
        this.preferences.putString("UID", lowerCase);
        return lowerCase;
    }
}
