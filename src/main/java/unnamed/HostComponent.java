package unnamed;

/**
 * Host component of a result.
 */
public interface HostComponent {
}
