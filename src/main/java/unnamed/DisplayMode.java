/*
 * Three display modes, each pairing the lowercase string returned by toString with an integer code
 * from 0 to 2.
 */
package unnamed;

public enum DisplayMode {

    AUTOMATIC("automatic", 0),
    DISPLAY_ALWAYS("display_always", 1),
    NEVER_DISPLAY("never_display", 2);

    // Fields
    public final int code;
    public final String value;

    // Constructor
    DisplayMode(String value, int code) {
        this.value = value;
        this.code = code;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
