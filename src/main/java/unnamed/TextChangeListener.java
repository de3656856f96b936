/*
 * One TextWatcher class serves several widgets, choosing its behavior from the type code given at
 * construction and casting the target to the matching widget class. Type 0 keeps a SearchView's
 * stored query, buttons and query listener in step with its text. Type 1 shows a clear button only
 * while there is text, and type 2 refreshes a TextInputLayout's label, counter and placeholder
 * after edits. Type 3 validates a public-key field and enables its action button, type 4 asks
 * StartSetupFragment to refresh its done button, and any other code validates a mobile data limit
 * input.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;
import com.renmetra.app.ui.jt.screen.PublicKeyView;
import com.renmetra.app.ui.start.StartSetupFragment;
import com.renmetra.app.ui.view.MessageEditText;
import com.renmetra.app.ui.view.datalimit.MobileDataLimitInput;
import com.renmetra.one.R;

public final class TextChangeListener implements TextWatcher {
    /**
     * Must match the class of target; a mismatch throws ClassCastException on the first edit.
     */
    public final int type;
    public final Object target;

    public TextChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only types 2 and 3 act after a change; other types work in onTextChanged or not at all.
     */
    public void afterTextChanged(Editable editable) {
        int i = this.type;
        Object obj = this.target;

        boolean z = false;
        switch (i) {
            case 2:
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                // updateLabelState gets false as its first argument while restoringSavedState is
                // true, and true otherwise.
                boolean z3 = !((Boolean) HiddenAccess.get(textInputLayout, "restoringSavedState"));
                HiddenAccess.call(textInputLayout, "updateLabelState", z3, false);
                // The counter and the placeholder are updated only when each is enabled.
                if (textInputLayout.isCounterEnabled()) {
                    HiddenAccess.call(textInputLayout, "updateCounter", editable);
                }
                if ((Boolean) HiddenAccess.get(textInputLayout, "placeholderEnabled")) {
                    HiddenAccess.call(textInputLayout, "updatePlaceholderText", editable);
                    return;
                }
                return;
            case 3:
                // Null or blank text shows the blank-field error and anything else clears it; the
                // button below uses the same test.
                boolean z2 = editable == null || StringUtils.isBlank(editable);
                if (z2) {
                    ((MessageEditText) ((PublicKeyView) obj).publicKeyBinding.inputEditText).showErrorMessage(R.string.error_blank_field);
                } else {
                    ((MessageEditText) ((PublicKeyView) obj).publicKeyBinding.inputEditText).clearError();
                }
                Button jtButton = (Button) ((PublicKeyView) obj).publicKeyBinding.actionButton;
                if (!(editable == null || StringUtils.isBlank(editable))) {
                    // Enabled exactly when no error is shown, for example "abc" enables it, while
                    // "   " disables it.
                    z = true;
                }
                jtButton.setEnabled(z);
                return;
            default:
                return;
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Types 2 and 3 are handled in afterTextChanged; codes outside 0 to 4 fall to the data-limit
     * check.
     */
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int i = this.type;
        // Starts hidden; cases 0 and 1 change it to visible only when their conditions hold.
        int visibility = 8;
        final Object obj = this.target;
        switch (i) {
            case 0:
                SearchView searchView = (SearchView) obj;
                // The current query is stored in mUserQuery before it is tested for emptiness.
                CharSequence query = ((android.widget.TextView) HiddenAccess.get(searchView, "mSearchSrcTextView")).getText();
                HiddenAccess.set(searchView, "mUserQuery", query);
                boolean hasText = !TextUtils.isEmpty(query);
                HiddenAccess.call(searchView, "updateSubmitButton", hasText);
                // 8 is GONE and 0 is VISIBLE. The voice button is shown only when it is enabled, the
                // view is not iconified and the query is empty, and in that case the go button is
                // hidden.
                if ((Boolean) HiddenAccess.get(searchView, "mVoiceButtonEnabled") && !searchView.isIconified() && !hasText) {
                    ((android.view.View) HiddenAccess.get(searchView, "mGoButton")).setVisibility(8);
                    visibility = 0;
                }
                ((android.view.View) HiddenAccess.get(searchView, "mVoiceButton")).setVisibility(visibility);
                HiddenAccess.call(searchView, "updateCloseButton");
                HiddenAccess.call(searchView, "updateSubmitArea");
                SearchView.OnQueryTextListener queryListener = (SearchView.OnQueryTextListener) HiddenAccess.get(searchView, "mOnQueryChangeListener");
                // The listener fires only when the text differs from the last reported query, so
                // repeating the same text, such as setting "a" twice, notifies once.
                if (queryListener != null && !TextUtils.equals(charSequence, (CharSequence) HiddenAccess.get(searchView, "mOldQueryText"))) {
                    queryListener.onQueryTextChange(charSequence.toString());
                }
                // Stored whether or not a listener exists, so the comparison always uses the
                // latest text.
                HiddenAccess.set(searchView, "mOldQueryText", charSequence.toString());
                return;
            case 1:
                ((android.view.View) HiddenAccess.get(obj, "clearButton")).setVisibility(charSequence.length() > 0 ? 0 : visibility);
                return;
            case 2:
            case 3:
                return;
            case 4:
                StartSetupFragment startSetupFragment = (StartSetupFragment) obj;
                int i3 = StartSetupFragment.defaultIndex;
                // The fragment recomputes its done button itself; the new text is not read here.
                startSetupFragment.updateDoneButtonState();
                return;
            default:
                // Runs on every keystroke: null or blank text shows the empty-limit error on the
                // tertiary field, and any other text clears it.
                if (charSequence == null || StringUtils.isBlank(charSequence)) {
                    ((MessageEditText) ((MobileDataLimitInput) obj).binding.tertiary).showErrorMessage(R.string.error_empty_mobile_limit_input);
                    return;
                } else {
                    ((MessageEditText) ((MobileDataLimitInput) obj).binding.tertiary).clearError();
                    return;
                }
        }
    }
}
