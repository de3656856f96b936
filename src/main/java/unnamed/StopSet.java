/*
 * Holds a progress value, a list of stops and two indexes into that list. The list is shown
 * through a read-only wrapper, not a copy, so later changes to the ArrayList passed in still
 * appear. first and last throw IndexOutOfBoundsException on an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StopSet {
    public final int currentIndex;
    public final int nextIndex;
    public final float progress;
    public final List<Stop> stops;

    public StopSet(float progress2, ArrayList<Stop> arrayList, int currentIndex2, int nextIndex2) {
        this.progress = progress2;
        this.stops = Collections.unmodifiableList(arrayList);
        this.currentIndex = currentIndex2;
        this.nextIndex = nextIndex2;
    }

    public final Stop current() {
        return (Stop) this.stops.get(this.currentIndex);
    }

    public final Stop first() {
        return (Stop) this.stops.get(0);
    }

    public final Stop next() {
        return (Stop) this.stops.get(this.nextIndex);
    }

    public final Stop last() {
        List list = this.stops;
        return (Stop) list.get(list.size() - 1);
    }
}
