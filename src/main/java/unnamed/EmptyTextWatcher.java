package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * Tells onEmptyChanged (with true or false) each time a field goes from empty to filled or back;
 * empty is the state the field had when the watcher was attached.
 */
public final class EmptyTextWatcher implements TextWatcher {
    public final Function1 onEmptyChanged;
    public boolean empty;

    public EmptyTextWatcher(Function1 onEmptyChanged, boolean empty) {
        this.onEmptyChanged = onEmptyChanged;
        this.empty = empty;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        boolean nowEmpty = text == null || text.length() == 0;
        if (nowEmpty != empty) {
            empty = nowEmpty;
            onEmptyChanged.invoke(nowEmpty);
        }
    }
}
