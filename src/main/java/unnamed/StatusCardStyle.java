package unnamed;

/**
 * The look of a status card: an information card or a warning card.
 */
public enum StatusCardStyle {
    INFO,
    WARNING
}
