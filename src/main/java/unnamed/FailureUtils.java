package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlin.jvm.functions.Function1;

/**
 * Small helpers shared by the views and the parcelable requests: dp to pixel conversion, the
 * navigation controller of a fragment, boxed classes, the safe-parcel writing of play-services
 * requests, the empty-slot marker of the flow buffers and running a command on a presenter's screen.
 */
public final class FailureUtils {
    /** Marks an emptied slot of a flow buffer; the same marker the flow collectors test for. */
    public static final Object NO_VALUE = FlowSymbols.NO_VALUE;

    private FailureUtils() {
    }

    /** dp density-independent pixels in pixels on the display of context. */
    public static float dpToPx(Number dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.floatValue(), context.getResources().getDisplayMetrics());
    }

    /** Same as {@link #dpToPx(Number, Context)}. */
    public static float dpToPixels(Number dp, Context context) {
        return dpToPx(dp, context);
    }

    /**
     * Runs command on the screen that holder reports to, with that screen as its argument. Does
     * nothing once the screen (held weakly) has been collected.
     */
    public static void dispatch(ListenerProvider holder, Function1 command) {
        CoroutineUtils.dispatch(holder, command);
    }

    /**
     * Runs command with the screen that holder keeps (held weakly) as its argument, only while
     * that screen is still there and, for a fragment, while it has its view.
     */
    public static void ifViewActive(OwnerReferenceProvider holder, Function1 command) {
        Object owner = holder.getOwner().get();
        if (owner == null || (owner instanceof Fragment && ((Fragment) owner).getView() == null)) {
            return;
        }
        command.invoke(owner);
    }

    /** The navigation controller of the navigation host that holds fragment. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The wrapper class of a primitive type (int gives Integer); other classes are returned as they are. */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> boxedType(Class<T> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        Class<?> boxed;
        if (type == int.class) {
            boxed = Integer.class;
        } else if (type == long.class) {
            boxed = Long.class;
        } else if (type == boolean.class) {
            boxed = Boolean.class;
        } else if (type == double.class) {
            boxed = Double.class;
        } else if (type == float.class) {
            boxed = Float.class;
        } else if (type == short.class) {
            boxed = Short.class;
        } else if (type == byte.class) {
            boxed = Byte.class;
        } else if (type == char.class) {
            boxed = Character.class;
        } else {
            boxed = Void.class;
        }
        return (Class<T>) boxed;
    }

    /**
     * Starts a length-prefixed safe-parcel block with the given id (20293 is the header of a whole
     * object) and returns the position its content starts at, for {@link #finishHeader}.
     */
    public static int beginHeader(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Writes the length of the block begun at position, and moves back to the end. */
    public static void finishHeader(Parcel out, int position) {
        int end = out.dataPosition();
        out.setDataPosition(position - 4);
        out.writeInt(end - position);
        out.setDataPosition(end);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(out, id, value, flags, false);
    }

    public static void writeString(Parcel out, int id, String value) {
        SafeParcelWriter.writeString(out, id, value, false);
    }

    public static void writeBoolean(Parcel out, int id, boolean value) {
        SafeParcelWriter.writeBoolean(out, id, value);
    }

    public static void writeInt(Parcel out, int id, int value) {
        SafeParcelWriter.writeInt(out, id, value);
    }
}
