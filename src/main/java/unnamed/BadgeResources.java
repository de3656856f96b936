/*
 * Holds an integer resource ID constant for a badge content description string.
 */
package unnamed;

public abstract class BadgeResources {

    public static final int mtrl_badge_content_description = 2131886080;
}
