package unnamed;

import java.util.List;

/**
 * The modals on offer, looked up by their id.
 */
public final class ModalList {
    public final List<ModalKey> items;

    public ModalList(List<ModalKey> items) {
        this.items = items;
    }
}
