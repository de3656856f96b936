package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Runs its callback after every change of a field's text; the callback reads the field itself.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final ActionCallback onChanged;

    public TextChangeWatcher(ActionCallback onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        onChanged.invoke();
    }
}
