package unnamed;

import android.view.View;

/**
 * The views of the JT "public key" step: the action button, the attention icon, the error card
 * and its text, the key input (a MessageEditText) with its label, the title and the warnings.
 */
public final class PublicKeyBinding {
    public final View root;
    public final View actionButton;
    public final View attentionIcon;
    public final View errorCard;
    public final View errorTextView;
    public final View inputEditText;
    public final View inputLabelTextView;
    public final View titleTextView;
    public final View warning1Dot1TextView;
    public final View warning1Dot2TextView;
    public final View warning1TextView;
    public final View warning2TextView;

    public PublicKeyBinding(View root, View actionButton, View attentionIcon, View errorCard, View errorTextView, View inputEditText,
            View inputLabelTextView, View titleTextView, View warning1Dot1TextView, View warning1Dot2TextView, View warning1TextView,
            View warning2TextView) {
        this.root = root;
        this.actionButton = actionButton;
        this.attentionIcon = attentionIcon;
        this.errorCard = errorCard;
        this.errorTextView = errorTextView;
        this.inputEditText = inputEditText;
        this.inputLabelTextView = inputLabelTextView;
        this.titleTextView = titleTextView;
        this.warning1Dot1TextView = warning1Dot1TextView;
        this.warning1Dot2TextView = warning1Dot2TextView;
        this.warning1TextView = warning1TextView;
        this.warning2TextView = warning2TextView;
    }

    public final View getRoot() {
        return root;
    }
}
