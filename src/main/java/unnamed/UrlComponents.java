package unnamed;

/**
 * The path and the query (null when absent) of a request URL.
 */
public interface UrlComponents {
    String getPath();

    String getQuery();
}
