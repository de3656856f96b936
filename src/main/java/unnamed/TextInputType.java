package unnamed;

import android.text.InputType;

/**
 * What a text field takes, with the EditText input-type flags for it: TEXT is plain text.
 */
public enum TextInputType {
    TEXT(InputType.TYPE_CLASS_TEXT);

    public final int flags;

    TextInputType(int flags) {
        this.flags = flags;
    }
}
