package unnamed;

/**
 * Shows one page of a paged view by its position.
 */
public interface PageSwitcher {
    void showPage(int position);
}
