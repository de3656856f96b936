package unnamed;

import java.util.LinkedHashSet;

/**
 * The ids of the database tables marked invalidated in the modification log, each once.
 */
public final class TableIdList extends LinkedHashSet<Integer> {
}
