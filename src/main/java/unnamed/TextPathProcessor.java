/*
 * Walks SVG text content in one of two modes chosen by the constructor. Mode 0 appends the outline
 * of each visible text run to a Path supplied by the caller. Mode 1 builds a RectF covering the
 * visible text and the paths that textPath nodes refer to. In both modes offsetX advances by each
 * run's measured width, even for invisible runs. acceptNode returns true for other nodes and false
 * for textPath nodes, which get a warning in mode 0 and add their path's bounds in mode 1.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class TextPathProcessor extends TextVisitor {
    public final int mode;
    public final SvgRenderer renderer;
    /**
     * Running horizontal pen position: starts at the constructor's x and grows by each run's
     * advance width.
     */
    public float offsetX;
    /**
     * Fixed y position used for every run.
     */
    public final float baseline;
    /**
     * A Path in mode 0 and a RectF in mode 1; each method casts it according to mode.
     */
    public final Object target;

    public TextPathProcessor(float f, float f2, Path path, SvgRenderer renderer2) {
        super(renderer2);
        this.mode = 0;
        this.renderer = renderer2;
        this.offsetX = f;
        this.baseline = f2;
        this.target = path;
    }

    @Override
    public final boolean acceptNode(SvgNode nodeItem) {
        int i = this.mode;
        if (i != 0) {
            if (!(nodeItem instanceof TextPathNode)) {
                return true;
            }
            TextPathNode tref = (TextPathNode) nodeItem;
            ItemsBase ref = nodeItem.document.resolveReference(tref.href);
            // An unresolved reference adds nothing to the bounds and only logs a warning.
            if (ref == null) {
                SvgRenderer.warn("TextPath path reference '%s' not found", tref.href);
                return false;
            }
            // The resolved element must be a PathNode for this cast to succeed.
            PathNode pathNode = (PathNode) ref;
            Path pathSegment = (Path) new PathBuilder(this.renderer, pathNode.pathData).path;
            Matrix matrix = pathNode.transform;
            if (matrix != null) {
                // The transform is applied before measuring so the bounds cover the path where it
                // is drawn.
                pathSegment.transform(matrix);
            }
            RectF segBounds = new RectF();
            pathSegment.computeBounds(segBounds, true);
            ((RectF) this.target).union(segBounds);
            return false;
        } else if (nodeItem instanceof TextPathNode) {
            Log2.warn("SVGAndroidRenderer", String.format("Using <textPath> elements in a clip path is not supported.", new Object[0]));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void processText(String text) {
        int i = this.mode;
        if (i != 0) {
            if (this.renderer.isVisible()) {
                Rect bounds = new Rect();
                this.renderer.state.paint.getTextBounds(text, 0, text.length(), bounds);
                RectF textBounds = new RectF(bounds);
                // Text bounds are measured around the origin, so they are moved to the pen
                // position; bounds (0,-10,20,2) at offsetX 5 and baseline 30 become (5,20,25,32).
                textBounds.offset(this.offsetX, this.baseline);
                ((RectF) this.target).union(textBounds);
            }
            // Advanced even for invisible text so that later runs keep their positions.
            this.offsetX += this.renderer.state.paint.measureText(text);
            return;
        }
        if (this.renderer.isVisible()) {
            Path spanPath = new Path();
            this.renderer.state.paint.getTextPath(text, 0, text.length(), this.offsetX, this.baseline, spanPath);
            ((Path) this.target).addPath(spanPath);
        }
        // Same advance as in mode 1, so both modes place runs identically.
        this.offsetX += this.renderer.state.paint.measureText(text);
    }

    /**
     * Creates its own empty RectF; union adopts the first non-empty rectangle outright, so the
     * origin is not pulled into the result.
     */
    public TextPathProcessor(SvgRenderer renderer2, float f, float f2) {
        super(renderer2);
        this.mode = 1;
        this.renderer = renderer2;
        this.target = new RectF();
        this.offsetX = f;
        this.baseline = f2;
    }
}
