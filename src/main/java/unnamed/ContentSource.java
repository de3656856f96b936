package unnamed;

/**
 * An open helper that another one wraps.
 */
public interface ContentSource extends SupportOpenHelper {
}
