package unnamed;

/**
 * A stream of bytes read from a cache file: Okio's source under the name the cache uses.
 */
public interface Source extends okio.Source {
}
