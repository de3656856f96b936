package unnamed;

import java.util.ArrayList;

/**
 * A pending back-stack operation: adds the matching records to list, with whether each one is a
 * pop in otherList, and answers whether it added any.
 */
public interface MatchCondition {
    boolean matches(ArrayList list, ArrayList otherList);
}
