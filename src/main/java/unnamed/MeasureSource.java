package unnamed;

/**
 * A source of text measurements.
 */
public interface MeasureSource {
}
