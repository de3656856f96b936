package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin's String.split(vararg delimiters: Char): the parts between any of the delimiters, empty
 * parts included; "a?b#c" split on '?' and '#' gives [a, b, c].
 */
public final class StringExtensions {

    private StringExtensions() {
    }

    public static List<String> split(String text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
