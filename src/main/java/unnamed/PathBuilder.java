package unnamed;

import com.google.android.material.shape.ShapePath;

/**
 * Material's ShapePath under the names the corner treatments call: appendArc starts the path at
 * a point with its shadow angles, appendLine draws a straight edge to a point.
 */
public class PathBuilder extends ShapePath {

    public final void appendArc(float startX, float startY, float startShadowAngle, float endShadowAngle) {
        reset(startX, startY, startShadowAngle, endShadowAngle);
    }

    public final void appendLine(float x, float y) {
        lineTo(x, y);
    }
}
