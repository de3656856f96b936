/*
 * Holds a SelectionStart and a SelectionEnd together; neither is checked, so either may be null.
 */
package unnamed;

public final class SelectionPair {
    public final SelectionStart first;
    public final SelectionEnd second;

    public SelectionPair(SelectionStart start, SelectionEnd end) {
        this.first = start;
        this.second = end;
    }
}
