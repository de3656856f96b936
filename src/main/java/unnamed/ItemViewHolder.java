/*
 * RecyclerView view holder that only wraps the given item view; defaultPosition is always 0.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public static final int defaultPosition;

    static {
        defaultPosition = 0;
    }

    public ItemViewHolder(View view) {
        super(view);
    }
}
