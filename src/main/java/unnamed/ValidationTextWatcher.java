package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * Tells the callback whether a field is blank (empty or only whitespace) each time that changes,
 * starting from the state the field had when the watcher was added.
 */
public final class ValidationTextWatcher implements TextWatcher {
    public final Function1<Object, Object> onBlankChanged;
    public boolean blank;

    public ValidationTextWatcher(Function1 onBlankChanged, boolean initiallyBlank) {
        this.onBlankChanged = onBlankChanged;
        this.blank = initiallyBlank;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        boolean isBlank = true;
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isWhitespace(text.charAt(i))) {
                    isBlank = false;
                    break;
                }
            }
        }
        if (isBlank != blank) {
            blank = isBlank;
            onBlankChanged.invoke(isBlank);
        }
    }
}
