/*
 * Draws text runs one after another on the renderer's canvas, starting at the given point and
 * moving x right by each run's width.
 */
package unnamed;

public class TextRunDrawer extends TextRunVisitor {
    public final CanvasRenderer renderer;
    public float x;
    public float y;

    public TextRunDrawer(CanvasRenderer renderer, float x, float y) {
        super(renderer);
        this.renderer = renderer;
        this.x = x;
        this.y = y;
    }

    @Override  // unnamed.TextRunVisitor
    public void drawText(String s) {
        CanvasRenderer renderer = this.renderer;
        // Drawing is skipped when the renderer is not visible. Fill is drawn before stroke, so the
        // outline lies on top.
        if(renderer.isVisible()) {
            if(renderer.state.hasFill) {
                renderer.canvas.drawText(s, this.x, this.y, renderer.state.fillPaint);
            }
            if(renderer.state.hasStroke) {
                renderer.canvas.drawText(s, this.x, this.y, renderer.state.strokePaint);
            }
        }
        // x advances even when nothing was drawn, always measured with the fill paint. E.g. x = 10
        // with a 25-pixel run leaves x at 35 for the next run.
        this.x = this.renderer.state.fillPaint.measureText(s) + this.x;
    }
}
