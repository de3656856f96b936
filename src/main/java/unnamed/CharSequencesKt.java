/*
 * Returns the first character of a string, rejecting a null receiver through a not-null check and
 * throwing NoSuchElementException when the string is empty.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class CharSequencesKt extends StringUtils {
    public static final char firstChar(String $this$firstChar) {
        Intrinsics.checkNotNullParameter("<this>", $this$firstChar);
        if (!($this$firstChar.length() == 0)) {
            return $this$firstChar.charAt(0);
        }
        throw new NoSuchElementException("Char sequence is empty.");
    }
}
