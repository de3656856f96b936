/*
 * Decides a match by delegating to its LookupOwner with mode fixed at 1, except in one case that
 * is settled by popping a back stack.
 */
package unnamed;

import java.util.ArrayList;

public final class LookupCondition implements MatchCondition {
    public final int level;
    public final int mode;
    public final String name;
    public final LookupOwner owner;

    public LookupCondition(LookupOwner lookupOwner, String str, int i) {
        this.owner = lookupOwner;
        this.name = str;
        this.level = i;
        this.mode = 1;
    }

    @Override // unnamed.MatchCondition
    public final boolean matches(ArrayList list, ArrayList otherList) {
        Fragment fragment = this.owner.fragment;
        // When the owner has a fragment, level is negative and name is null, a successful
        // popBackStackImmediate on the child manager returns false without calling findMatches. A
        // failed pop still delegates.
        if (fragment == null || this.level >= 0 || this.name != null || !fragment.getChildFragmentManager().popBackStackImmediate()) {
            return this.owner.findMatches(list, otherList, this.name, this.level, this.mode);
        }
        return false;
    }
}
