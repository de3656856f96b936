package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that scrolls to a position posted to it.
 */
public class ScrollingRecyclerView extends RecyclerView {
    public ScrollingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
