package unnamed;

import android.content.res.TypedArray;

import com.renmetra.app.ui.view.MaxHeightRecyclerView;
import com.renmetra.app.ui.view.TextBottomItemLayout;
import com.renmetra.app.ui.view.TextEndSideItemLayout;
import com.renmetra.one.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks told apart by kind; the target is the object the callback works on.
 * Kind 3 checks a DataUsage's fetched total against its limit; kind 19 shows a Session's failed
 * request on its screen. Kinds 20, 22 and 23 take a custom view's styled attributes (a TypedArray) and apply them:
 * 20 the maximum height of a MaxHeightRecyclerView, 22 and 23 the title and description of a
 * TextBottomItemLayout and a TextEndSideItemLayout (a missing text reads as empty).
 */
public final class Consumer2 implements Function1 {
    public final int kind;
    public final Object target;

    public Consumer2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 3: {
                // The used mobile data total was fetched anew (DataUsage): once it has reached the
                // limit, the limit callback is told.
                DataUsage usage = (DataUsage) this.target;
                synchronized (usage) {
                    if (usage.config.prefs.getLong("Data used pref", 0L) >= usage.config.getMobileLimit()) {
                        usage.limitCallback.onLimitReached();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19:
                // A session's request failed: its screen (the argument) is shown the failure.
                ((Session) this.target).onFailure(argument);
                return Unit.INSTANCE;
            case 20: {
                TypedArray attributes = (TypedArray) argument;
                MaxHeightRecyclerView view = (MaxHeightRecyclerView) this.target;
                view.setMaxHeight(attributes.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, view.getMaxHeight()));
                return Unit.INSTANCE;
            }
            case 22: {
                TypedArray attributes = (TypedArray) argument;
                TextBottomItemLayout view = (TextBottomItemLayout) this.target;
                view.setTitleText(textOrEmpty(attributes.getString(R.styleable.TextBottomItemLayout_titleText)));
                view.setDescriptionText(textOrEmpty(attributes.getString(R.styleable.TextBottomItemLayout_descriptionText)));
                return Unit.INSTANCE;
            }
            case 23: {
                TypedArray attributes = (TypedArray) argument;
                TextEndSideItemLayout view = (TextEndSideItemLayout) this.target;
                view.setTitleText(textOrEmpty(attributes.getString(R.styleable.TextEndSideItemLayout_titleText)));
                view.setDescriptionText(textOrEmpty(attributes.getString(R.styleable.TextEndSideItemLayout_descriptionText)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown callback kind " + this.kind);
        }
    }

    private static String textOrEmpty(String text) {
        return text != null ? text : "";
    }
}
