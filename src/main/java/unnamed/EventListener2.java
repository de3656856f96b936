/*
 * Single-method callback that receives an EventInfo for an event.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(EventInfo eventInfo);
}
