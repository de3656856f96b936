package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function1;

/**
 * Reads a view's styled attributes: the callback gets the TypedArray of the given styleable from
 * the attribute set, which is recycled afterwards.
 */
public final class AttributeReader {

    private AttributeReader() {
    }

    public static void read(Context context, int[] attrs, AttributeSet attributeSet, Function1 onAttributes) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs, 0, 0);
        try {
            onAttributes.invoke(typedArray);
        } finally {
            typedArray.recycle();
        }
    }
}
