package unnamed;

/**
 * An event that the modal and notification views show.
 */
public interface ModalEvent {
}
