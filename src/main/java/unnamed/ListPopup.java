/*
 * Contract for a popup that shows a list adapter. It covers showing and dismissing, sizing and
 * vertical offset, background, prompt text and the selected position.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    void dismiss();

    Drawable getBackground();

    CharSequence getPrompt();

    int getSelectedItemPosition();

    int getWidth();

    boolean isShowing();

    void setAdapter(ListAdapter listAdapter);

    void setBackgroundDrawable(Drawable drawable);

    void setDimensions(int i, int i2);

    void setHeight(int i);

    void setPrompt(CharSequence charSequence);

    void setVerticalOffset(int i);

    void setWidth(int i);
}
