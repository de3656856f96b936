/*
 * Static helpers for Android code and for value classes, kept in an abstract class that holds no
 * instance state. The only shared mutable state is the lazily built main-looper Handler, plus two
 * static char arrays.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Set;

public abstract class AndroidUtils {

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] charBuffer = new char[64];
    public static volatile Handler mainHandler;

    public static void checkMainThread() {
        // Compares looper identities, so a thread with no looper (myLooper returns null) also
        // fails the check.
        boolean z = Looper.myLooper() == Looper.getMainLooper();
        if (!z) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static int getBitmapByteCount(Bitmap bitmap) {
        // A recycled bitmap can't report its size, so the message records its string form,
        // dimensions and config instead.
        if (bitmap.isRecycled()) {
            StringBuilder message = new StringBuilder("Cannot obtain size for recycled Bitmap: ");
            message.append(bitmap);
            message.append("[");
            message.append(bitmap.getWidth());
            message.append("x");
            message.append(bitmap.getHeight());
            message.append("] ");
            message.append(bitmap.getConfig());
            throw new IllegalStateException(message.toString());
        } else {
            try {
                return bitmap.getAllocationByteCount();
            } catch (NullPointerException unused) {
                // If getAllocationByteCount throws NullPointerException, the size is estimated as
                // height times bytes per row; for example, 100 rows of 400 bytes give 40000.
                return bitmap.getHeight() * bitmap.getRowBytes();
            }
        }
    }


    public static <T> ArrayList<T> nonNullCopy(Set<T> set) {
        // Sized for the whole set. Nulls are skipped, so the list may be shorter, and its order
        // follows the set's iterator.
        ArrayList<T> list = new ArrayList<>(set.size());
        for (T bm : set) {
            if (bm != null) {
                list.add(bm);
            }
        }
        return list;
    }


    public static Handler getMainHandler() {
        // Double-checked locking: the volatile field lets this unlocked read see a fully built
        // Handler, and the second check under the class lock stops two racing threads from each
        // creating one.
        if (mainHandler == null) {
            synchronized (AndroidUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        // Null equals only null; otherwise obj's own equals decides the result.
        return obj.equals(obj2);
    }

    public static int hashCombineObject(int i, Object obj) {
        // Folds one more value into a running hash: hashCombineObject(7, null) gives 217, and
        // hashCombineBoolean(7, true) gives 218.
        return (i * 31) + (obj == null ? 0 : obj.hashCode());
    }

    public static int hashCombineBoolean(int i, boolean z) {
        return (i * 31) + (z ? 1 : 0);
    }

    // Integer.MIN_VALUE is accepted as well as positive values
    public static boolean areBothPositive(int i, int i2) {
        return (i > 0 || i == Integer.MIN_VALUE) && (i2 > 0 || i2 == Integer.MIN_VALUE);
    }
}
