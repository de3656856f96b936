/*
 * Marker interface that declares nothing beyond BaseContract.
 */
package unnamed;

public interface ProviderBinding extends BaseContract {
}
