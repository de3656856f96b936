package unnamed;

import java.util.ArrayList;

/**
 * Keeps the back stack that pops are looked up in, and the primary navigation fragment whose own
 * back stack is asked first.
 */
public abstract class LookupOwner {
    public Fragment fragment;

    /**
     * Collects the records to pop and whether each is a pop, for the entry of the given name or
     * id; false when nothing matches.
     */
    public abstract boolean findMatches(ArrayList records, ArrayList isRecordPop, String name, int id, int flags);
}
