package unnamed;

import com.renmetra.one.R;

/**
 * The look of a status card: an information card or a warning card, each with its card colour.
 */
public enum StatusCardStyle {
    INFO(R.color.hgBlue10),
    WARNING(R.color.hgRed10);

    /** The card's background colour. */
    public final int colorRes;

    StatusCardStyle(int colorRes) {
        this.colorRes = colorRes;
    }
}
