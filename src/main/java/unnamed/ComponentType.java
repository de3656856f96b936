/*
 * Lists three component kinds; declaration order fixes their ordinals as MAIN 0, PROVIDER 1 and
 * RECEIVER 2.
 */
package unnamed;

public enum ComponentType {

    MAIN,
    PROVIDER,
    RECEIVER;
}
