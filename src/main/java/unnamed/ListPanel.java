package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A panel that lists its items in a RecyclerView.
 */
public class ListPanel {
    public final RecyclerView recyclerView;

    public ListPanel(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
