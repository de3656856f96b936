/*
 * Declares a BaseTarget that takes drawables for the loading, placeholder and error states, plain
 * data and drawable callbacks, plus a ControllableTask that is stored and read back.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget extends BaseTarget {
    void addCallback(DrawableCallback drawableCallback);

    ControllableTask getPresenter();

    void removeCallback(DrawableCallback drawableCallback);

    void setData(Object obj);

    void setError(Drawable drawable);

    void setLoading(Drawable drawable);

    void setPlaceholder(Drawable drawable);

    void setPresenter(ControllableTask task);
}
