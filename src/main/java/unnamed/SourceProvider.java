/*
 * Declares a single accessor returning a ContentSource.
 */
package unnamed;

public interface SourceProvider {

    ContentSource getSource();
}
