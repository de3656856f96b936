package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * View helpers: reading a view's styled attributes, and the state a view is in as a fragment
 * transition sees it.
 */
public final class Preconditions {
    private static final int STATE_REMOVED = 1;
    private static final int STATE_VISIBLE = 2;
    private static final int STATE_GONE = 3;
    private static final int STATE_INVISIBLE = 4;

    private Preconditions() {
    }

    /**
     * The callback gets the TypedArray of the given styleable from the attribute set, which is
     * recycled afterwards.
     */
    public static void withStyledAttributes(Context context, int[] styleable, AttributeSet attrs, Function1 onAttributes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable, 0, 0);
        try {
            onAttributes.invoke(typedArray);
        } finally {
            typedArray.recycle();
        }
    }

    public static void parseAttributes(Context context, int[] styleable, AttributeSet attrs, Function1 onAttributes) {
        withStyledAttributes(context, styleable, attrs, onAttributes);
    }

    /**
     * The view's state: invisible when fully transparent though visible, else visible (2), gone (3)
     * or invisible (4) by its visibility.
     */
    public static int stateOf(View view) {
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return STATE_INVISIBLE;
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return STATE_VISIBLE;
            case View.INVISIBLE:
                return STATE_INVISIBLE;
            case View.GONE:
                return STATE_GONE;
            default:
                throw new IllegalArgumentException("Unknown visibility " + view.getVisibility());
        }
    }
}
