/*
 * Four data categories; each constant's string argument is accepted but never stored.
 */
package unnamed;

public enum DataCategory {
    USER_DATA("user_data"),
    APP_DATA("app_data"),
    CUSTOM_DATA("custom_data"),
    CUSTOM_EVENTS("custom_events");

    DataCategory(String category) {
    }
}
