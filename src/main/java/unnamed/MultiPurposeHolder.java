/*
 * Holds an int kind tag plus three untyped slots whose meaning depends on the constructor used.
 * This lets one class serve many roles: a cloneable NamedEntry pair with a list, a size provider
 * driven by a view's stored dimensions, an ExpiringToken builder, a Retrofit call adapter, an
 * encoder front, a notification presenter, a reflective method caller, and holders for Koin,
 * multipart and list state. Each method casts the slots to the types its matching constructor
 * stored, so calling it on an instance built for another role throws ClassCastException or yields
 * meaningless values. Constructors set kind, and clone and the int constructor branch on it.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class MultiPurposeHolder implements SizeProvider, retrofit2.CallAdapter {
    /**
     * Role tag; values set here include 0, 3, 7, 13, 14, 16 and 17, and clone and the int
     * constructor switch on it.
     */
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * General constructor storing the slots in order; the caller must match kind to what each slot
     * holds.
     */
    public MultiPurposeHolder(int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 0:
                // Kind 0 deep copy: the entry constructor clones primary again into secondary, so
                // the copy's secondary is a fresh clone of primary rather than of this secondary,
                // and each list entry is cloned into the copy's new list.
                MultiPurposeHolder multiPurposeHolder = new MultiPurposeHolder(((NamedEntry) this.primary).clone());
                for (NamedEntry clone : (List<NamedEntry>) this.tertiary) {
                    ((List) multiPurposeHolder.tertiary).add(clone.clone());
                }
                return multiPurposeHolder;
            default:
                // Other kinds defer to Object.clone.
                return super.clone();
        }
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // A stored size of 0 counts as unset and becomes -2, ViewGroup.LayoutParams.WRAP_CONTENT;
        // e.g. originalWidth 0 and originalHeight 120 give (-2, 120).
        int width = -2;
        int originalWidth = ((Integer) HiddenAccess.get(this.tertiary, "originalWidth"));
        if (originalWidth != 0) {
            width = originalWidth;
        }
        int height = -2;
        int originalHeight = ((Integer) HiddenAccess.get(this.tertiary, "originalHeight"));
        if (originalHeight != 0) {
            height = originalHeight;
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    @Override
    public final int getMinHeight() {
        // The minimum height is the extendedPaddingStart value stored on the view in tertiary.
        return ((Integer) HiddenAccess.get(this.tertiary, "extendedPaddingStart"));
    }

    @Override
    public final int getMinWidth() {
        // The minimum width is the extendedPaddingEnd value stored on the view in tertiary.
        return ((Integer) HiddenAccess.get(this.tertiary, "extendedPaddingEnd"));
    }

    @Override
    public final int resolveHeight() {
        // -1 (MATCH_PARENT) defers to the provider in primary, 0 or -2 (WRAP_CONTENT) to the one
        // in secondary, and any other value is returned as a fixed size, e.g. 48 gives 48.
        if (((Integer) HiddenAccess.get(this.tertiary, "originalHeight")) == -1) {
            return ((SizeProvider) this.primary).resolveHeight();
        }
        if (((Integer) HiddenAccess.get(this.tertiary, "originalHeight")) == 0 || ((Integer) HiddenAccess.get(this.tertiary, "originalHeight")) == -2) {
            return ((SizeProvider) this.secondary).resolveHeight();
        }
        return ((Integer) HiddenAccess.get(this.tertiary, "originalHeight"));
    }

    @Override
    public final int resolveWidth() {
        // Same rule as resolveHeight, applied to originalWidth.
        if (((Integer) HiddenAccess.get(this.tertiary, "originalWidth")) == -1) {
            return ((SizeProvider) this.primary).resolveWidth();
        }
        if (((Integer) HiddenAccess.get(this.tertiary, "originalWidth")) == 0 || ((Integer) HiddenAccess.get(this.tertiary, "originalWidth")) == -2) {
            return ((SizeProvider) this.secondary).resolveWidth();
        }
        return ((Integer) HiddenAccess.get(this.tertiary, "originalWidth"));
    }

    /**
     * Kind 0: primary keeps the given entry, secondary an independent clone of it, and tertiary
     * starts as an empty list of further entries that clone copies.
     */
    public MultiPurposeHolder(NamedEntry entry) {
        this.kind = 0;
        this.primary = entry;
        this.secondary = entry.clone();
        this.tertiary = new ArrayList();
    }

    public final ExpiringToken build() {
        String str;
        // Only the expiration timestamp in secondary is required; the token string in primary and
        // the status in tertiary may be null. A missing timestamp throws with "Missing required
        // properties: tokenExpirationTimestamp".
        if (((Long) this.secondary) == null) {
            str = " tokenExpirationTimestamp";
        } else {
            str = "";
        }
        if (str.isEmpty()) {
            return new ExpiringToken((String) this.primary, (Long) this.secondary, (TokenStatus) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public MultiPurposeHolder(org.koin.core.logger.Logger logger, Scope scope) {
        // Delegates with no parameters; kind ends up 16 either way.
        this(logger, scope, (org.koin.core.parameter.ParametersHolder) null);
        this.kind = 16;
    }

    @Override
    public final Type responseType() {
        // Retrofit's response type is the Type stored in primary.
        return (Type) this.primary;
    }

    public MultiPurposeHolder(int i2) {
        this.kind = i2;
        // Kinds 3, 5 and 6 leave all slots null.
        switch (i2) {
            case 3:
            case 5:
            case 6:
                return;
            case 13:
                this.tertiary = new ArrayList();
                this.primary = new ArrayList();
                this.secondary = null;
                return;
            // Kind 14 matches the String constructor, but primary holds the UTF-8 bytes of a
            // random UUID string, so each instance gets a distinct value.
            case 14:
                this.secondary = okhttp3.MultipartBody.MIXED;
                this.tertiary = new ArrayList();
                this.primary = okio.ByteString.encodeUtf8(UUID.randomUUID().toString());
                return;
            // Any other kind, including 0, gets two blank NamedEntry values and an empty list, the
            // layout that clone expects for kind 0.
            default:
                this.primary = new NamedEntry("", 0, null);
                this.secondary = new NamedEntry("", 0, null);
                this.tertiary = new ArrayList();
                return;
        }
    }

    @Override
    public final Object adapt(retrofit2.Call call) {
        Executor executor = (Executor) this.secondary;
        // With no executor in secondary, the call is returned unwrapped; otherwise ExecutorCall
        // wraps it with that executor.
        if (executor == null) {
            return call;
        }
        return new ExecutorCall(executor, call);
    }

    /**
     * Kind 7, used by showNotification: the executor runs image downloads, the context supplies
     * system services, and the params hold the message fields.
     */
    public MultiPurposeHolder(Context context, MessageParams params, ExecutorService executorService) {
        this.kind = 7;
        this.primary = executorService;
        this.secondary = context;
        this.tertiary = params;
    }

    /**
     * Kind 16 holds a Koin logger, scope and optional parameters; logger and scope are checked for
     * null, extras may be null.
     */
    public MultiPurposeHolder(org.koin.core.logger.Logger logger, Scope scope, org.koin.core.parameter.ParametersHolder extras) {
        this.kind = 16;
        KotlinHelpers.checkParameterNotNull("logger", logger);
        KotlinHelpers.checkParameterNotNull("scope", scope);
        this.primary = logger;
        this.secondary = scope;
        this.tertiary = extras;
    }

    /**
     * Builds a kind 3 instance with all three slots left null.
     */
    public MultiPurposeHolder(Object obj) {
        this(3);
        this.kind = 3;
    }

    /**
     * The argument order differs from the general constructor: the first object goes to tertiary,
     * then primary and secondary.
     */
    public MultiPurposeHolder(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map map = (Map) this.primary;
        EncoderContext context = new ProtobufEncoderContext(byteArrayOutputStream, map, (Map) this.secondary, (ValueEncoder) this.tertiary);
        // Encoders are looked up by the object's exact runtime class, so a subclass of a
        // registered type finds none and EncodingFailure is thrown; the context receives both maps
        // and the encoder in tertiary.
        ValueEncoder encoder = (ValueEncoder) map.get(obj.getClass());
        if (encoder == null) {
            throw new EncodingFailure("No encoder for " + String.valueOf(obj.getClass()));
        }
        encoder.encode(obj, context);
    }

    /**
     * Returns true when the message asks for no UI or a notification was posted. Returns false
     * when this process is in the foreground and the screen is not locked, leaving display to the
     * caller.
     */
    public final boolean showNotification() {
        int importanceFlag;
        if (((MessageParams) this.tertiary).getBoolean("gcm.n.noui")) {
            return true;
        }
        // On a locked screen the foreground check is skipped, so the notification is shown even
        // when the app is in front.
        boolean isKeyguardRestricted = ((KeyguardManager) ((Context) this.secondary).getSystemService("keyguard")).inKeyguardRestrictedInputMode();
        boolean inForeground = false;
        if (!isKeyguardRestricted) {
            // Below API 21 a 10 ms pause comes before reading the process list.
            if (!(Build.VERSION.SDK_INT >= 21)) {
                SystemClock.sleep(10);
            }
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) ((Context) this.secondary).getSystemService("activity")).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ActivityManager.RunningAppProcessInfo next = it.next();
                    if (next.pid == myPid) {
                        // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; only this
                        // process's entry is examined, and the loop stops there.
                        if (next.importance == 100) {
                            importanceFlag = 1;
                        } else {
                            importanceFlag = 0;
                        }
                        if (importanceFlag != 0) {
                            inForeground = true;
                        }
                        break;
                    }
                }
            }
        }
        if (inForeground) {
            return false;
        }
        String imageUrl = ((MessageParams) this.tertiary).getString("gcm.n.image");
        ImageDownload download = null;
        // A bad image URL is only logged; the notification still goes out without an image.
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                download = new ImageDownload(new URL(imageUrl));
            } catch (MalformedURLException unused) {
                Log2.warn("FirebaseMessaging", "Not downloading image, bad URL: ".concat(imageUrl));
            }
        }
        // The download starts on the executor before the notification is built, so the two
        // overlap; download.task comes from the completion source handed to the runnable.
        if (download != null) {
            ExecutorService executorService = (ExecutorService) this.primary;
            TaskCompletionSource taskSource = new TaskCompletionSource();
            download.future = executorService.submit(new MultiTaskRunnable(6, download, taskSource));
            download.task = taskSource.getTask();
        }
        NotificationSpec spec = NotificationFactory.create((Context) this.secondary, (MessageParams) this.tertiary);
        NotificationBuilder builder = (NotificationBuilder) spec.builder;
        if (download != null) {
            try {
                Task task = download.task;
                Preconditions.checkNotNull(task);
                // Waits at most 5 seconds. On a timeout or an interruption the download is closed
                // and the notification is shown without the picture; an execution failure is only
                // logged.
                Bitmap bitmap = (Bitmap) Tasks.await(task, 5, TimeUnit.SECONDS);
                builder.largeIcon(bitmap);
                NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
                IconCompat iconCompat = null;
                if (bitmap != null) {
                    iconCompat = IconCompat.createWithBitmap(bitmap);
                }
                // The style stores the bitmap as this same IconCompat (null stays null).
                pictureStyle.bigPicture(bitmap);
                // A null big large icon, marked as set.
                pictureStyle.bigLargeIcon(null);
                builder.style(pictureStyle);
            } catch (ExecutionException e) {
                Log2.warn("FirebaseMessaging", "Failed to download image: " + e.getCause());
            } catch (InterruptedException unused2) {
                Log2.warn("FirebaseMessaging", "Interrupted while downloading image, showing " +
                        "notification without it");
                download.close();
                // Restores the interrupt flag, which was cleared when InterruptedException was
                // thrown.
                Thread.currentThread().interrupt();
            } catch (TimeoutException unused3) {
                Log2.warn("FirebaseMessaging", "Failed to download image in time, showing " +
                        "notification without it");
                download.close();
            }
        }
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager) ((Context) this.secondary).getSystemService("notification")).notify((String) spec.tag, spec.id, ((NotificationBuilder) spec.builder).build());
        return true;
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it, because the generic cast
     * is erased at run time; the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * An IllegalAccessException or a missing method becomes an AssertionError. Every throwable,
     * including the InvocationTargetException that wraps an exception from the invoked method,
     * escapes unchanged through sneakyRethrow.
     */
    public final Object invokeMethod(Object obj, Object... objArr) {
        try {
            Method findMethod = findMethod(obj.getClass());
            if (findMethod != null) {
                try {
                    return findMethod.invoke(obj, objArr);
                } catch (IllegalAccessException e) {
                    AssertionError assertionError = new AssertionError("Unexpectedly could not call: " + findMethod);
                    assertionError.initCause(e);
                    throw assertionError;
                }
            } else {
                throw new AssertionError("Method " + ((String) this.secondary) + " not supported for object " + obj);
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Looks up a public method by the name in secondary and the parameter types in tertiary; a
     * null name yields null. A method whose return type is not assignable to the class in primary
     * is rejected, while a null primary accepts any return type.
     */
    public final Method findMethod(Class<?> cls) {
        Method method;
        String str = (String) this.secondary;
        Method method2 = null;
        if (str != null) {
            Class[] clsArr = (Class[]) this.tertiary;
            try {
                method = cls.getMethod(str, clsArr);
                // Bit 1 is Modifier.PUBLIC.
                if ((method.getModifiers() & 1) == 0) {
                    method = null;
                }
            } catch (NoSuchMethodException unused) {
                method = null;
            }
            if (method != null) {
                Class cls2 = (Class) this.primary;
                if (cls2 == null || cls2.isAssignableFrom(method.getReturnType())) {
                    method2 = method;
                }
            } else {
                method2 = method;
            }
        }
        return method2;
    }

    /**
     * Unlike invokeMethod, a missing method or an access failure is ignored silently. An exception
     * from the invoked method is rethrown as is when it is a RuntimeException, and otherwise
     * wrapped as the cause of an AssertionError.
     */
    public final void invokeQuietly(Object obj, Object... objArr) {
        try {
            Method findMethod = findMethod(obj.getClass());
            if (findMethod != null) {
                try {
                    findMethod.invoke(obj, objArr);
                } catch (IllegalAccessException unused) {
                }
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    /**
     * Sets up the same kind 13 state as the int constructor: two empty lists and a null secondary.
     */
    public MultiPurposeHolder(java.nio.charset.Charset config) {
        this.kind = 13;
        this.tertiary = new ArrayList();
        this.primary = new ArrayList();
        this.secondary = null;
    }

    /**
     * Kind 14 with the given string's UTF-8 bytes in primary, MIXED as the media type in secondary
     * and an empty list in tertiary.
     */
    public MultiPurposeHolder(String str) {
        this.kind = 14;
        this.secondary = okhttp3.MultipartBody.MIXED;
        this.tertiary = new ArrayList();
        this.primary = okio.ByteString.encodeUtf8(str);
    }

    /**
     * Kind 17 holds the Koin container, a ConcurrentHashMap in secondary and a plain HashMap in
     * tertiary.
     */
    public MultiPurposeHolder(org.koin.core.Koin container) {
        this.kind = 17;
        KotlinHelpers.checkParameterNotNull("_koin", container);
        this.primary = container;
        this.secondary = new ConcurrentHashMap();
        this.tertiary = new HashMap();
    }
}
