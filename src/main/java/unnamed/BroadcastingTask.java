/*
 * A TimingArc that stores a value on its first resolve and then calls update on each dependent;
 * type becomes 2 for a HorizontalTimingNode and 3 for any other node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class BroadcastingTask extends TimingArc {
    public int progress;

    public BroadcastingTask(TimingNode timingNode) {
        super(timingNode);
        this.type = timingNode instanceof HorizontalTimingNode ? 2 : 3;
    }

    @Override
    public final void resolve(int i) {
        // Later calls return at once, so the first value wins and dependents are updated once.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = i;
        Iterator<TimingElement> it = ((ArrayList<TimingElement>) this.dependents).iterator();
        while (it.hasNext()) {
            TimingElement next = it.next();
            next.update(next);
        }
    }
}
