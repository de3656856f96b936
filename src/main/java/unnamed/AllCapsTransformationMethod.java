/*
 * Uppercases displayed text with the locale read from the context configuration at construction,
 * after the inherited single-line transformation runs; a null result stays null.
 */
package unnamed;

import android.content.Context;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod extends SingleLineTransformationMethod {

    public final Locale locale;

    public AllCapsTransformationMethod(Context context) {
        // Read once, so later configuration changes do not alter the locale used here.
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        source = super.getTransformation(source, view);
        return source != null ? source.toString().toUpperCase(locale) : null;
    }
}
