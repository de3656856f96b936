package unnamed;

import android.content.res.TypedArray;

import com.renmetra.app.ui.view.minion.status.StatusCardView;
import com.renmetra.one.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a StatusCardView's styled attributes (a TypedArray): the title, description and action
 * text that the layout sets; the others keep the card's own.
 */
public final class StatusCardAttributes implements Function1<Object, Object> {
    private final StatusCardView view;

    public StatusCardAttributes(StatusCardView view) {
        this.view = view;
    }

    @Override
    public Object invoke(Object argument) {
        TypedArray attributes = (TypedArray) argument;
        if (attributes.hasValue(R.styleable.StatusCardView_titleText)) {
            view.setTitle(attributes.getString(R.styleable.StatusCardView_titleText));
        }
        if (attributes.hasValue(R.styleable.StatusCardView_descriptionText)) {
            view.setDescription(attributes.getString(R.styleable.StatusCardView_descriptionText));
        }
        if (attributes.hasValue(R.styleable.StatusCardView_actionText)) {
            view.setActionText(attributes.getString(R.styleable.StatusCardView_actionText));
        }
        return Unit.INSTANCE;
    }
}
