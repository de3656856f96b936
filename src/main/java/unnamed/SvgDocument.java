package unnamed;

import android.graphics.Picture;

import com.caverock.androidsvg.SVG;

/**
 * A parsed SVG image (androidsvg's SVG), as Glide's decoders hand it on.
 */
public final class SvgDocument {
    public final SVG svg;

    public SvgDocument(SVG svg) {
        this.svg = svg;
    }

    public Picture renderToPicture() {
        return svg.renderToPicture();
    }
}
