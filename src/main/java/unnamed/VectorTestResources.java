/*
 * Holds an integer resource ID constant for a vector drawable named abc_vector_test.
 */
package unnamed;

public abstract class VectorTestResources {

    public static final int abc_vector_test = 2131230939;
}
