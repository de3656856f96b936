/*
 * One class plays many unrelated roles, picked by the constructor. Each constructor sets the int
 * type tag and fills the untyped slots value and owner, and each method casts those slots to what
 * its own role needs, so a method used on an instance built for another role misreads or fails on
 * its slots. Roles include an OkHttp callback that upgrades a WebSocket or forwards to a Retrofit
 * callback, size providers for an extended floating action button, a Reed-Solomon style parity
 * calculator, Firebase installation file storage with a cross-process lock, a lazy byte cache, a
 * Sentry properties loader and a frame stack. Only toString, onResponse and onFailure branch on
 * type.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import okhttp3.internal.ws.RealWebSocket;

import tech.kwik.core.common.PnSpace;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.ProtocolException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchableHolder implements okhttp3.Callback, SizeProvider, androidx.core.view.OnApplyWindowInsetsListener, Provider2 {
    /**
     * Tag that toString, onResponse and onFailure read to pick their behaviour. For example, 23
     * selects the WebSocket path, 7 marks the file lock, 12 the parity calculator and 18 the frame
     * stack.
     */
    public int type;
    /**
     * value and owner have no fixed meaning; each role sets its own pair. For example, the lock
     * keeps a FileLock and a FileChannel, and the parity calculator keeps a generator list and a
     * GaloisField.
     */
    public Object value;
    public Object owner;

    /**
     * The source Rect is not read. Any type other than 6 gets two fresh empty Rects, while type 6
     * leaves both slots null.
     */
    public SwitchableHolder(int type, Rect source) {
        this.type = type;
        if (type != 6) {
            owner = new Rect();
            value = new Rect();
        }
    }

    /**
     * Both branches store the Koin application in owner. Type 25 gets a ConcurrentHashMap for
     * concurrent access, and every other type gets a plain HashMap.
     */
    public SwitchableHolder(KoinApplication value, int type) {
        this.type = type;
        switch (type) {
            case 25:
                Intrinsics.checkParameter("_koin", value);
                owner = value;
                this.value = new ConcurrentHashMap<>();
                break;
            default:
                Intrinsics.checkParameter("_koin", value);
                owner = value;
                this.value = new HashMap<>();
                break;
        }
    }

    public SwitchableHolder(Object owner, Object value, int type) {
        this.owner = owner;
        this.value = value;
        this.type = type;
    }

    public SwitchableHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public SwitchableHolder(int type, Object value, Object owner) {
        this.type = type;
        this.value = value;
        this.owner = owner;
    }

    /**
     * Sentry role, type 9: value is a synchronized map so it can be shared across threads, and
     * owner holds the options object.
     */
    public SwitchableHolder(io.sentry.SentryOptions store) {
        type = 9;
        value = Collections.synchronizedMap(new HashMap<>());
        owner = store;
    }

    @Override
    public final String toString() {
        switch (type) {
            case 21:
                // Only type 21 has its own text: the Instant followed by the PnSpace in
                // parentheses. Every other type uses Object.toString.
                return ((Instant) value).toString() + " (in " + (PnSpace) owner + ")";
        }
        return super.toString();
    }

    public SwitchableHolder(int initialCapacity, int growthFactor) {
        this(initialCapacity);
    }

    /**
     * Type 11: value holds a byte array of initialCapacity bytes and owner a BufferWriter created
     * over that same array.
     */
    public SwitchableHolder(int initialCapacity) {
        this.type = 11;
        byte[] buffer = new byte[initialCapacity];
        value = buffer;
        owner = new BufferWriter(buffer, initialCapacity);
    }

    @Override
    public final void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        // Type 23 completes a WebSocket handshake. Every other type treats value as a Retrofit
        // call and owner as its Retrofit callback.
        switch (type) {
            case 23:
                // If the server's reply is not a valid upgrade, the socket is failed with that
                // response, the response is closed and nothing further runs.
                try {
                    ((RealWebSocket) value).checkUpgradeSuccess$okhttp(response, response.exchange());
                } catch (IOException newWebSocketException) {
                    ((RealWebSocket) value).failWebSocket(newWebSocketException, response);
                    Timeouts.closeQuietly(response);
                    return;
                }

                // OkHttp 4 keeps the HTTP exchange on the response; it replaces OkHttp 3's
                // StreamAllocation.
                okhttp3.internal.connection.Exchange exchange = response.exchange();
                // Marks the connection so OkHttp will not hand it to other requests, since from
                // here on it carries WebSocket frames only.
                exchange.noNewExchangesOnConnection();
                final okhttp3.internal.connection.RealConnection realConnection = exchange.getConnection$okhttp();

                final RealWebSocket.Streams streams = exchange.newWebSocketStreams();
                // Any exception from onOpen, reader setup or the read loop fails the socket
                // without a response.
                try {
                    RealWebSocket subject = (RealWebSocket) value;
                    subject.getListener$okhttp().onOpen(subject, response);
                    // The thread name shows the URL with its user name and password blanked out.
                    okhttp3.HttpUrl url = ((okhttp3.Request) owner).url();
                    okhttp3.HttpUrl.Builder urlBuilder;
                    try {
                        urlBuilder = new okhttp3.HttpUrl.Builder();
                        // Resolving "/..." against the request URL keeps scheme, host and port but
                        // replaces the path with "/...". User name and password are then emptied,
                        // so the thread name holds only that reduced URL.
                        urlBuilder.parse$okhttp(url, "/...");
                    } catch (IllegalArgumentException e) {
                        urlBuilder = null;
                    }
                    urlBuilder.username("");
                    urlBuilder.password("");
                    String name = "OkHttp WebSocket " + urlBuilder.build();
                    ((RealWebSocket) value).initReaderAndWriter(name, streams);

                    // Clears the read timeout so loopReader can block waiting for frames for as
                    // long as the socket stays open; loopReader runs on this callback's thread.
                    realConnection.socket().setSoTimeout(0);
                    ((RealWebSocket) value).loopReader();
                } catch (Exception e) {
                    ((RealWebSocket) value).failWebSocket(e, null);
                }
                return;
            default:
                retrofit2.Response parsed;
                try {
                    // parseResponse is reached through HiddenAccess on the Retrofit call in value.
                    // A throw there goes to the callback's onFailure instead of onResponse, after
                    // Errors.throwIfFatal has seen it.
                    parsed = (retrofit2.Response) HiddenAccess.call(value, "parseResponse", response);
                } catch (Throwable parseThrown) {
                    Errors.throwIfFatal(parseThrown);
                    try {
                        ((retrofit2.Callback) owner).onFailure((retrofit2.Call) value, parseThrown);
                    } catch (Throwable fail) {
                        Errors.throwIfFatal(fail);
                        fail.printStackTrace();
                    }
                    return;
                }
                // Exceptions thrown by the callback itself are printed rather than propagated, so
                // they never leave this method into the OkHttp code that invoked it.
                try {
                    ((retrofit2.Callback) owner).onResponse((retrofit2.Call) value, parsed);
                } catch (Throwable success) {
                    Errors.throwIfFatal(success);
                    success.printStackTrace();
                }
        }
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets) {
        // Each call hands the material listener in owner a new PaddingState built from the stored
        // one in value.
        return ((com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener) owner).onApplyWindowInsets(v, insets, new PaddingState((PaddingState) value));
    }

    @Override
    public final Object provide() {
        try {
            // Gson's UnsafeAllocator creates an instance of the class in owner without running any
            // constructor. Any failure is rethrown as a RuntimeException naming the class.
            return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance((Class) owner);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + ((Class) owner) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    /**
     * Decides whether a response may be stored in an HTTP cache. Example: a 302 with no Expires
     * header and a Cache-Control lacking max-age, public and private returns false. The same 302
     * with max-age=60 goes on to the no-store check, and a 200 is refused only when request or
     * response says no-store.
     */
    public static boolean next(okhttp3.Request request, okhttp3.Response response) {
        int code = response.code();
        switch (code) {
            case 200:
            case 410:
            case 414:
            case 501:
            case 203:
            case 204:
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
                // These codes can be cached unless headers forbid it.
                break;

            case 302:
            case 307:
                // These codes can only be cached with the right response headers.
                if (response.header("Expires") == null && response.cacheControl().maxAgeSeconds() == -1 && !response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
                    return false;
                }
                break;

            default:
                // All other codes cannot be cached.
                return false;
        }

        // A 'no-store' directive on request or response prevents the response from being cached.
        return !response.cacheControl().noStore() && !request.cacheControl().noStore();
    }

    /**
     * Frame-stack role, type 18: owner is a LinkedBlockingDeque used as a stack through push and
     * peek. The root frame pushed here therefore stays at the bottom, as the deque's last element.
     */
    public SwitchableHolder(io.sentry.ILogger logger, Object rootFrame) {
        type = 18;
        owner = new LinkedBlockingDeque<>();
        Log2.requireNonNull("logger is required", logger);
        value = logger;
        ((Deque) owner).push(rootFrame);
    }

    @Override
    public final int getAvailableHeight() {
        // When originalHeight is -1 the height is measured from the parent; 0 or -2 defers to
        // owner; any other originalHeight is returned unchanged.
        if ((int) HiddenAccess.get(value, "originalHeight") == -1) {
            // A button without a View parent has nothing to measure against, so the fallback
            // provider in owner answers.
            if (!(((ExtendedFloatingActionButton) value).getParent() instanceof View)) {
                return ((SizeProvider) owner).getAvailableHeight();
            }
            View parentView = (View) ((ExtendedFloatingActionButton) value).getParent();
            ViewGroup.LayoutParams lp = parentView.getLayoutParams();
            // A parent sized WRAP_CONTENT (-2) takes its height from its children, so the fallback
            // provider is used instead of measuring it.
            if (lp != null && lp.height == -2) {
                return ((SizeProvider) owner).getAvailableHeight();
            }
            // The result is the parent's height minus its top and bottom padding and the button's
            // top and bottom margins. Example: a parent 800 tall with 16 padding on each side and
            // margins of 8 each gives 800 - 16 - 32 = 752.
            int availableHeight = parentView.getPaddingTop() + parentView.getPaddingBottom();
            int buttonVerticalMargins = 0;
            availableHeight += buttonVerticalMargins;
            int buttonLpVerticalMargins = 0;
            if (((ExtendedFloatingActionButton) value).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) value).getLayoutParams();
                if (marginLp != null) {
                    buttonLpVerticalMargins += marginLp.topMargin + marginLp.bottomMargin;
                }
            }
            int availableHeight3 = parentView.getHeight();
            return availableHeight3 - buttonLpVerticalMargins - availableHeight;
        }
        if ((int) HiddenAccess.get(value, "originalHeight") == 0 || (int) HiddenAccess.get(value, "originalHeight") == -2) {
            return ((SizeProvider) owner).getAvailableHeight();
        }
        return (int) HiddenAccess.get(value, "originalHeight");
    }

    @Override
    public final int getCollapsedWidth() {
        return (int) HiddenAccess.get(value, "extendedPaddingStart");
    }

    public SwitchableHolder(io.sentry.util.LazyEvaluator.Evaluator value) {
        type = 15;
        owner = value;
        this.value = null;
    }

    public SwitchableHolder(SwitchableHolder other) {
        // Copies another stack. The root (getLast) is rebuilt by the delegated constructor; the
        // descending iterator then walks bottom to top, skipping that root, and pushes each frame
        // rebuilt by HiddenAccess.construct. Example: top-to-bottom C, B, A becomes A', then B'
        // pushed, then C' pushed, giving C', B', A'.
        this((io.sentry.ILogger) other.value, HiddenAccess.construct(((Deque) other.owner).getLast().getClass(), ((Deque) other.owner).getLast()));
        Iterator iterator = ((Deque) other.owner).descendingIterator();
        if (iterator.hasNext()) {
            iterator.next();
        }
        while (iterator.hasNext()) {
            Object frame = iterator.next();
            Object childFrame = HiddenAccess.construct(frame.getClass(), frame);
            ((Deque) owner).push(childFrame);
        }
    }

    public final Object peekFrame() {
        // Returns the most recently pushed frame without removing it.
        return ((Deque) owner).peek();
    }

    @Override
    public final int getCollapsedHeight() {
        return (int) HiddenAccess.get(value, "extendedPaddingEnd");
    }

    /**
     * Same scheme as getAvailableHeight, but horizontal and without the originalHeight check. It
     * returns the parent's width minus left and right padding and the button's left and right
     * margins, or the fallback provider's value when there is no View parent or the parent wraps
     * its width. Example: 400 wide, padding 24 each, margins 16 each gives 400 - 32 - 48 = 320.
     */
    @Override
    public final int getAvailableWidth() {
        if (!(((ExtendedFloatingActionButton) value).getParent() instanceof View)) {
            return ((SizeProvider) owner).getAvailableWidth();
        }
        View parentView = (View) ((ExtendedFloatingActionButton) value).getParent();
        ViewGroup.LayoutParams lp = parentView.getLayoutParams();
        if (lp != null && lp.width == -2) {
            return ((SizeProvider) owner).getAvailableWidth();
        }
        int availableWidth = parentView.getPaddingLeft() + parentView.getPaddingRight();
        int buttonHorizontalMargins = 0;
        availableWidth += buttonHorizontalMargins;
        int buttonLpHorizontalMargins = 0;
        if (((ExtendedFloatingActionButton) value).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) value).getLayoutParams();
            if (marginLp != null) {
                buttonLpHorizontalMargins += marginLp.leftMargin + marginLp.rightMargin;
            }
        }
        int availableWidth3 = parentView.getWidth();
        return availableWidth3 - buttonLpHorizontalMargins - availableWidth;
    }

    /**
     * Computes eccBytes parity symbols for the first toDecode.length - eccBytes entries and writes
     * them in place over the last eccBytes entries, leaving the data part as is. Both counts must
     * be positive, or IllegalArgumentException is thrown.
     */
    public final void decode(int[] toDecode, int eccBytes) {
        if (eccBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toDecode.length - eccBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // Extend the cached generator polynomials up to the requested degree.
        if (eccBytes >= ((List) value).size()) {
            // The cache in value holds at index d the generator of degree d, seeded with the
            // constant 1 by the GaloisField constructor. Missing degrees up to eccBytes are built
            // in order, each from the previous one.
            List generators = (List) value;
            GaloisPoly lastGenerator = (GaloisPoly) generators.get(generators.size() - 1);
            for (int degree = ((List) value).size(); degree <= eccBytes; degree++) {
                GaloisField field = (GaloisField) owner;
                int[] factorCoefficients = new int[2];
                factorCoefficients[0] = 1;
                // Each step multiplies by x plus the field element expTable[degree - 1 +
                // generatorBase], with coefficients stored highest degree first, so the factor is
                // {1, element}. Example: from {1}, degree 1 gives {1, exp[base]}, and degree 2
                // multiplies that by {1, exp[1 + base]}.
                int expIndex = degree - 1 + field.generatorBase;
                factorCoefficients[1] = field.expTable[expIndex];
                GaloisPoly factor = new GaloisPoly(field, factorCoefficients);
                GaloisField lastField = lastGenerator.field;
                if (!lastField.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (!lastGenerator.isZero() && !factor.isZero()) {
                    int[] lastCoefficients = lastGenerator.coefficients;
                    int lastLength = lastCoefficients.length;
                    int[] factorCoefficients2 = factor.coefficients;
                    int factorLength = factorCoefficients2.length;
                    int[] product = new int[lastLength + factorLength - 1];
                    // Schoolbook polynomial multiplication in which field products are summed with
                    // XOR, the addition used by this field.
                    for (int i = 0; i < lastLength; i++) {
                        int lastCoefficient = lastCoefficients[i];
                        for (int j = 0; j < factorLength; j++) {
                            int index = i + j;
                            int previous = product[index];
                            product[index] = lastField.multiply(lastCoefficient, factorCoefficients2[j]) ^ previous;
                        }
                    }
                    lastGenerator = new GaloisPoly(lastField, product);
                } else {
                    lastGenerator = lastField.zero;
                }
                ((List) value).add(lastGenerator);
            }
        }
        GaloisPoly generator = (GaloisPoly) ((List) value).get(eccBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toDecode, 0, infoCoefficients, 0, dataBytes);
        GaloisField infoField = (GaloisField) owner;
        // Shifting the data polynomial up by eccBytes places leaves room for the parity, so the
        // remainder after dividing by the generator holds exactly those symbols.
        GaloisPoly remainder = new GaloisPoly(infoField, infoCoefficients).multiplyByMonomial(eccBytes, 1);

        // Polynomial division by the generator; the remainder holds the error correction bytes.
        GaloisField generatorField = generator.field;
        GaloisField remainderField = remainder.field;
        if (!remainderField.equals(generatorField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        int[] coefficients = generator.coefficients;
        int generatorDegree = coefficients.length - 1;
        // With generatorDegree equal to length - 1 the index is 0, so this is the generator's
        // highest-degree coefficient.
        int leadingTerm = coefficients[coefficients.length - 1 - generatorDegree];
        if (leadingTerm == 0) {
            throw new ArithmeticException();
        }
        // The inverse comes from the tables: exp[size - 1 - log(a)] is a^-1 because the nonzero
        // elements form a group of order size - 1. Example: in a 256-element field with log(a) =
        // 3, the inverse is exp[252].
        int leadingLog = remainderField.logTable[leadingTerm];
        int inverseIndex = remainderField.size - leadingLog - 1;
        int inverseLeadingTerm = remainderField.expTable[inverseIndex];
        GaloisPoly quotient;
        GaloisPoly zero = quotient = remainderField.zero;
        int[] remainderBytes;
        // Long division. Each pass scales the generator by the remainder's leading coefficient
        // times that inverse, shifts it by the degree gap and XORs it away. This lowers the
        // remainder's degree until it falls below the generator's or the remainder is zero.
        while (true) {
            remainderBytes = remainder.coefficients;
            if (remainderBytes.length - 1 < coefficients.length - 1 || remainder.isZero()) {
                break;
            }
            int degreeDifference = remainderBytes.length - 1 - (coefficients.length - 1);
            int remainderDegree = remainderBytes.length - 1;
            int[] current = remainder.coefficients;
            int scale = remainderField.multiply(current[current.length - 1 - remainderDegree], inverseLeadingTerm);
            GaloisPoly term = generator.multiplyByMonomial(degreeDifference, scale);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisPoly monomial;
            if (scale == 0) {
                monomial = zero;
            } else {
                degreeDifference++;
                int[] monomialCoefficients = new int[degreeDifference];
                monomialCoefficients[0] = scale;
                monomial = new GaloisPoly(remainderField, monomialCoefficients);
            }
            quotient = quotient.addOrSubtract(monomial);
            remainder = remainder.addOrSubtract(term);
        }
        // When the remainder has fewer than eccBytes coefficients, the leading parity slots are
        // zero-filled and the remainder is right-aligned. Example: eccBytes 4 and a 3-coefficient
        // remainder write one 0 and then the three coefficients.
        int numZeroCoefficients = eccBytes - remainderBytes.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toDecode[dataBytes + i] = 0;
        }
        System.arraycopy(remainderBytes, 0, toDecode, dataBytes + numZeroCoefficients, remainderBytes.length);
    }

    /**
     * Lazy byte cache: the first call with owner null runs the Callable in value and keeps the
     * result in owner. A null Callable or a null result gives an empty array and leaves owner
     * null, so the Callable is tried again next time; exceptions from it propagate.
     */
    public final byte[] getCachedBytes() throws Exception {
        if ((byte[]) owner == null) {
            Callable source = (Callable) value;
            if (source != null) {
                owner = (byte[]) source.call();
            }
        }
        byte[] cached = (byte[]) owner;
        return cached == null ? new byte[0] : cached;
    }

    /**
     * Double-checked creation under this object's monitor. The outer test skips locking once the
     * path exists, and the inner test stops two threads that both saw null from both building it.
     * The file sits in the app's files directory and is named after the app's persistence key.
     */
    public final File getPersistedFile() {
        if ((File) owner == null) {
            synchronized (this) {
                if ((File) owner == null) {
                    FirebaseApp app = (FirebaseApp) value;
                    HiddenAccess.call(app, "checkNotDeleted");
                    File filesDir = app.getApplicationContext().getFilesDir();
                    owner = new File(filesDir, "PersistedInstallation." + ((FirebaseApp) value).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) owner;
    }

    /**
     * Stores the entry as JSON, with the registration status as its enum ordinal, which
     * readInstallation maps back through values(). The JSON goes to a temp file in the same
     * directory that is then renamed onto the target, so the target is replaced whole rather than
     * rewritten in place. JSON and I/O failures are dropped without reporting.
     */
    public final void persist(PersistedInstallationEntry installationEntry) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", installationEntry.getFirebaseInstallationId());
            jsonObject.put("Status", installationEntry.getRegistrationStatus().ordinal());
            jsonObject.put("AuthToken", installationEntry.getAuthToken());
            jsonObject.put("RefreshToken", installationEntry.getRefreshToken());
            jsonObject.put("TokenCreationEpochInSecs", installationEntry.getTokenCreationEpochInSecs());
            jsonObject.put("ExpiresInSecs", installationEntry.getExpiresInSecs());
            jsonObject.put("FisError", installationEntry.getFisError());
            FirebaseApp app = (FirebaseApp) value;
            HiddenAccess.call(app, "checkNotDeleted");
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.getApplicationContext().getFilesDir());
            FileOutputStream fileOutputStream = io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(new FileOutputStream(tempFile), tempFile);
            // On a write failure the stream is closed, any close error is attached as suppressed,
            // and the temp file is deleted before the exception is rethrown.
            try {
                fileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
            } catch (IOException writeException) {
                try {
                    fileOutputStream.close();
                } catch (IOException closeException) {
                    writeException.addSuppressed(closeException);
                }
                tempFile.delete();
                throw writeException;
            }
            fileOutputStream.close();
            if (!tempFile.renameTo(getPersistedFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    /**
     * Type 23 fails the WebSocket with no response. Other types pass the error to the Retrofit
     * callback in owner and print, rather than propagate, anything non-fatal it throws.
     */
    @Override
    public final void onFailure(okhttp3.Call call, IOException e) {
        switch (type) {
            case 23:
                ((RealWebSocket) value).failWebSocket(e, null);
                return;
            default:
                try {
                    ((retrofit2.Callback) owner).onFailure((retrofit2.Call) value, e);
                } catch (Throwable inner) {
                    Errors.throwIfFatal(inner);
                    inner.printStackTrace();
                }
        }
    }

    /**
     * Reads the whole file in 16 KiB chunks and parses it. A missing or unreadable file or invalid
     * JSON falls back to an empty object, so every field takes its default: null strings, status
     * ordinal 0 and zero times.
     */
    public final PersistedInstallationEntry readInstallation() {
        JSONObject jsonObject = new JSONObject();
        byte[] buffer = new byte[16384];
        ByteArrayOutputStream contentsBuffer = new ByteArrayOutputStream();
        try {
            File file = getPersistedFile();
            FileInputStream fileInputStream = io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(new FileInputStream(file), file);
            try {
                int read;
                while ((read = fileInputStream.read(buffer, 0, buffer.length)) >= 0) {
                    contentsBuffer.write(buffer, 0, read);
                }
                jsonObject = new JSONObject(contentsBuffer.toString());
            } catch (Throwable th) {
                try {
                    fileInputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            fileInputStream.close();
        } catch (IOException ignored) {
            jsonObject = new JSONObject();
        } catch (JSONException ignored) {
            jsonObject = new JSONObject();
        }
        String fid = jsonObject.optString("Fid", null);
        int registrationStatusOrdinal = jsonObject.optInt("Status", 0);
        String authToken = jsonObject.optString("AuthToken", null);
        String refreshToken = jsonObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L);
        String fisError = jsonObject.optString("FisError", null);
        PersistedInstallationEntry.Builder builder = PersistedInstallationEntry.builder();
        builder.setTokenCreationEpochInSecs(0L);
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.setExpiresInSecs(0L);
        builder.setFirebaseInstallationId(fid);
        // The stored ordinal indexes RegistrationStatus.values() directly, so a number outside the
        // enum's range throws ArrayIndexOutOfBoundsException.
        builder.setRegistrationStatus(RegistrationStatus.values()[registrationStatusOrdinal]);
        builder.setAuthToken(authToken);
        builder.setRefreshToken(refreshToken);
        builder.setTokenCreationEpochInSecs(tokenCreationEpochInSecs);
        builder.setExpiresInSecs(expiresInSecs);
        builder.setFisError(fisError);
        return builder.build();
    }

    /**
     * Koin role, type 26: owner holds the qualifier and value the module, and only the module is
     * null-checked.
     */
    public SwitchableHolder(org.koin.core.qualifier.Qualifier scope, org.koin.core.module.Module module) {
        type = 26;
        Intrinsics.checkParameter("module", module);
        owner = scope;
        value = module;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // originalHeight of 0 becomes WRAP_CONTENT (-2); the width is always MATCH_PARENT (-1).
        int originalHeight = (Integer) HiddenAccess.get(value, "originalHeight");
        int height = originalHeight == 0 ? -2 : originalHeight;
        return new ViewGroup.LayoutParams(-1, height);
    }

    /**
     * Parity-calculator role, type 12: the generator cache starts with the constant polynomial 1,
     * so index 0 is degree 0 and decode can extend it one degree at a time.
     */
    public SwitchableHolder(GaloisField field) {
        type = 12;
        owner = field;
        List polys = new ArrayList<>();
        value = polys;
        polys.add(new GaloisPoly(field, new int[]{1}));
    }

    /**
     * Releases the file lock in value and then closes the channel in owner. I/O errors are logged
     * and ignored.
     */
    public final void releaseLock() {
        try {
            ((FileLock) value).release();
            ((FileChannel) owner).close();
        } catch (IOException releaseException) {
            Log2.warn("CrossProcessLock", "encountered error while releasing, ignoring", releaseException);
        }
    }

    /**
     * Reads the path in owner as a properties file. Returns null when it is not a readable regular
     * file or when reading fails, logging the failure through the logger in value; the
     * try-with-resources closes the stream either way.
     */
    public final Properties loadProperties() {
        try {
            File configFile = new File((String) owner);
            if (!configFile.isFile() || !configFile.canRead()) {
                return null;
            }

            Properties properties;
            try (InputStream input = new BufferedInputStream(new FileInputStream(configFile))) {
                properties = new Properties();
                properties.load(input);
            }
            return properties;
        } catch (IOException ex) {
            ((io.sentry.ILogger) value).log(io.sentry.SentryLevel.ERROR, ex, "Failed to load Sentry configuration from file: %s", (String) owner);
            return null;
        }
    }

    /**
     * Range role, type 1: a start positioned after the end is rejected, while equal positions are
     * accepted. owner keeps the start and value the end.
     */
    public SwitchableHolder(Bound start, Bound end) {
        type = 1;
        if (!(start.position <= end.position)) {
            throw new IllegalArgumentException();
        }
        owner = start;
        value = end;
    }

    /**
     * Opens or creates "generatefid.lock" in the files directory and blocks in FileChannel.lock
     * until it holds an exclusive lock that applies across processes. The returned holder (type 7)
     * is meant for releaseLock. On IOException, an Error, or OverlappingFileLockException, thrown
     * when this JVM already holds an overlapping lock, the failure is logged, whatever was opened
     * is released and closed, and null is returned.
     */
    public static SwitchableHolder acquireCrossProcessLock(Context context) {
        FileLock lock = null;
        FileChannel fileChannel = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            lock = fileChannel.lock();
            return new SwitchableHolder(fileChannel, lock, 7);
        } catch (IOException e) {
            Log2.warn("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        } catch (Error e) {
            Log2.warn("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        } catch (OverlappingFileLockException e) {
            Log2.warn("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        }
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException e) {
            }
        }
        if (fileChannel != null) {
            try {
                fileChannel.close();
            } catch (IOException e) {
            }
        }
        return null;
    }
}
