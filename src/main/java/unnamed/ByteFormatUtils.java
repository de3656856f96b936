/*
 * Static helpers for display and device checks, plus an abstract set of callbacks for subclasses.
 * toHex and formatByteSize turn bytes into text, the latter reading its unit symbol and decimal
 * prefixes from string resources. resolveKoin looks up an instance from the globally held Koin
 * application, getRootView2 fetches an activity's root view while guarding against failures, and
 * isEmulator inspects Build fields. Subclasses implement the callbacks that report loaded data,
 * failures, state and text changes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.renmetra.one.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

public abstract class ByteFormatUtils {

    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];

    /**
     * Position exp-1 holds the prefix for 1000^exp, so kilo sits at index 0 and the six entries
     * cover exponents 1 to 6.
     */
    public static final int[] BYTE_PREFIX_INDICES = {
            R.string.bytes_prefix_k, R.string.bytes_prefix_M, R.string.bytes_prefix_G, R.string.bytes_prefix_T, R.string.bytes_prefix_P, R.string.bytes_prefix_E
    };

    public ByteFormatUtils(ClassBinder binder, Class cls) {
    }

    /**
     * Each byte becomes two lowercase hex digits, with a negative byte shown as its unsigned value
     * (-1 gives ff); an empty array yields an empty string.
     */
    public static final String toHex(final byte[] bArr) {
        final StringBuffer stringBuffer = new StringBuffer();
        for (byte b : bArr) {
            final String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            KotlinIntrinsics.checkNotNullExpressionValue("java.lang.String.format(format, *args)", format);
            stringBuffer.append(format);
        }
        final String string = stringBuffer.toString();
        KotlinIntrinsics.checkNotNullExpressionValue("sb.toString()", string);
        return string;
    }

    public static String formatByteSize(Context context, long j, int i) {
        String string = context.getString(R.string.byte_symbol);
        KotlinIntrinsics.checkNotNullExpressionValue("context.getString(R.string.byte_symbol)", string);
        // Values below 1000, negatives included, print as the raw count followed by the symbol,
        // with no prefix lookup.
        if (j < 1000) {
            return j + " " + string;
        }
        // exp is the whole part of log base 1000, capped at 6 so the index stays inside the prefix
        // array; the value is divided by 1000^exp and printed with i decimals in the default
        // locale. For j = 1,500,000 and i = 1, exp is 2, giving 1.5 followed by the M prefix and
        // the symbol.
        Integer valueOf = Integer.valueOf((int)  (Math.log((double) j) / Math.log(1000.0d)));
        int intValue = (valueOf.intValue() < 6 ? 1 : 0) != 0 ? valueOf.intValue() : 6;
        String string2 = context.getString(BYTE_PREFIX_INDICES[intValue - 1]);
        KotlinIntrinsics.checkNotNullExpressionValue("context.getString(BYTE_PREFIX_INDICES[exp - 1])", string2);
        Locale locale = Locale.getDefault();
        String format = "%." + i + "f " + string2 + string;
        double j2 = (double) j;
        double pow = Math.pow(1000.0d, intValue);
        Double.isNaN(j2);
        Double.isNaN(j2);
        String format2 = String.format(locale, format, Arrays.copyOf(new Object[]{Double.valueOf(j2 / pow)}, 1));
        KotlinIntrinsics.checkNotNullExpressionValue("format(locale, format, *args)", format2);
        return format2;
    }

    public static Object resolveKoin(Class cls) {
        KClass kotlinClass = JvmClassMapping.getKotlinClass(cls);
        KoinApplication koinApplication = KoinHolder.instance;
        // Fails fast with IllegalStateException when no application is held, instead of returning
        // null.
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        } else {
            return ((Koin) koinApplication.koin).resolver.resolve(null, kotlinClass, null);
        }
    }

    public static final View getRootView2(Activity activity) {
        // Returns null at once whenever CrashTracker reports this class as tracked.
        if (CrashTracker.isTracked(ByteFormatUtils.class)) {
            return null;
        }
        View view = null;
        try {
            if (activity == null) {
                return null;
            }
            Window window = activity.getWindow();
            if (window == null) {
                return null;
            }
            view = window.getDecorView().getRootView();
        } catch (Exception e2) {
        } catch (Throwable th) {
            // Only non-Exception Throwables reach here, since the previous catch takes Exceptions
            // silently; view stays null in both cases because the failing call comes before the
            // assignment.
            CrashTracker.trackCrash(ByteFormatUtils.class, th);
        }
        return view;
    }

    /**
     * Checks run in order and the first match returns true; BRAND counts only when DEVICE also
     * starts with generic, and the last test is an exact match on PRODUCT.
     */
    public static final boolean isEmulator() {
        String str = Build.FINGERPRINT;
        KotlinIntrinsics.checkNotNullExpressionValue("FINGERPRINT", str);
        if (StringUtils.startsWith(str, "generic", false) || StringUtils.startsWith(str, "unknown", false)) {
            return true;
        }
        String str2 = Build.MODEL;
        KotlinIntrinsics.checkNotNullExpressionValue("MODEL", str2);
        if (StringUtils.contains(str2, "google_sdk", false) || StringUtils.contains(str2, "Emulator", false) || StringUtils.contains(str2, "Android SDK built for x86", false)) {
            return true;
        }
        String str3 = Build.MANUFACTURER;
        KotlinIntrinsics.checkNotNullExpressionValue("MANUFACTURER", str3);
        if (StringUtils.contains(str3, "Genymotion", false)) {
            return true;
        }
        String str4 = Build.BRAND;
        KotlinIntrinsics.checkNotNullExpressionValue("BRAND", str4);
        if (StringUtils.startsWith(str4, "generic", false)) {
            String str5 = Build.DEVICE;
            KotlinIntrinsics.checkNotNullExpressionValue("DEVICE", str5);
            if (StringUtils.startsWith(str5, "generic", false)) {
                return true;
            }
        }
        return KotlinIntrinsics.areEqual("google_sdk", Build.PRODUCT);
    }

    public ByteFormatUtils() {
    }

    public abstract void onDataLoaded(Subject subject, ByteString response);

    public abstract void onFailure(Subject error, Throwable throwable, Metadata metadata);

    public abstract void onStateChanged(Subject subject, Metadata metadata);

    public abstract void onTextChanged(Subject subject, String text);

    /**
     * The only callback with a body, and it does nothing, so subclasses override it only when they
     * need text updates.
     */
    public void onTextUpdated(Subject subject, String text) {
    }

    public abstract void onTextRemoved(Subject subject, String text);
}
