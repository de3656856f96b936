/*
 * Callback for clicks on an item and for changes to its selection, both given the pending event
 * and an int.
 */
package unnamed;

public interface ItemActionListener {
    void onItemClicked(PendingEvent pendingEvent, int i);

    void onItemSelectionChanged(PendingEvent pendingEvent, int i, boolean z);
}
