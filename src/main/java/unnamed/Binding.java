package unnamed;

/**
 * One in-app notification controller. The root "Nc App Notification Controllers" list holds the
 * ModalController and the ModalHolder, in that order, under this type.
 */
public interface Binding {
}
