package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/** String rewrites passed to Kotlin's joinToString as its transform. */
public final class StringTransforms {
    /**
     * One "key=value" part of a mailto URL: the value is URL-encoded, so that MailTo.parse, which
     * decodes it, gives back the text as written. A part without '=' stays as it is.
     */
    public static final Function1<String, CharSequence> MAILTO_PART = part -> {
        int eq = part.indexOf('=');
        if (eq < 0) {
            return part;
        }
        return part.substring(0, eq + 1) + Uri.encode(Uri.decode(part.substring(eq + 1)));
    };

    private StringTransforms() {
    }
}
