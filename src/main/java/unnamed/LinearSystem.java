package unnamed;

/**
 * The constraint solver's system of rows; rows report here when one became a plain definition.
 */
public class LinearSystem {
    public static final boolean SIMPLIFY_SYNONYMS = true;
    public boolean hasSimpleDefinition;
}
