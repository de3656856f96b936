/*
 * Exposes one shared Logger2 instance as a constant that any code can use as its default.
 */
package unnamed;

public interface Defaults {
    public static final Logger2 DEFAULT_LOGGER = new Logger2();
}
