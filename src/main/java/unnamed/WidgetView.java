package unnamed;

/** A widget implemented by a View; ViewWrapper holds it as that View. */
public interface WidgetView {
}
