/*
 * Draws a corner into a PathBuilder as an arc followed by a straight line, and scales both by size
 * × factor.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;

/** Material's cut corner: a straight line across the corner, drawn into a PathBuilder. */
public final class ArcEdgeShape extends CornerTreatment {
   public final void drawCorner(float factor, float size, PathBuilder path) {
      path.appendArc(0.0F, size * factor, 180.0F, 90.0F);
      double sizeValue = size;
      double sinQuarter = Math.sin(Math.toRadians(90.0D));
      Double.isNaN(sizeValue);
      Double.isNaN(sizeValue);
      double factorValue = factor;
      Double.isNaN(factorValue);
      Double.isNaN(factorValue);
      double sinZero = Math.sin(Math.toRadians(0.0D));
      Double.isNaN(sizeValue);
      Double.isNaN(sizeValue);
      Double.isNaN(factorValue);
      Double.isNaN(factorValue);
      // sin 90° is 1 and sin 0° is 0, so the line ends at (size × factor, 0); size 8 with factor
      // 0.5 ends at (4, 0).
      path.appendLine((float)(sinQuarter * sizeValue * factorValue), (float)(sizeValue * sinZero * factorValue));
   }
}
