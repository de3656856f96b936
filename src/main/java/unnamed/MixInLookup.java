package unnamed;

/**
 * Finds the mix-in class whose annotations are merged into a target class; null when it has none.
 */
public interface MixInLookup {

    Class findMixIn(Class cls);
}
