/*
 * Abstract drawable that keeps a ShapeState holding rectangle bounds. mutate swaps in a copy of
 * that state, and setRectBounds writes new bounds and requests a redraw.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class RectShapeDrawable extends BaseShapeDrawable {
   public static final int DEFAULT_VALUE;
   public ShapeState state;

   static {
      DEFAULT_VALUE = 0;
   }

   public RectShapeDrawable(ShapeState state) {
      super(state);
      this.state = state;
   }

   @Override
   public final Drawable mutate() {
      this.state = new ShapeState(this.state);
      return this;
   }

   public final void setRectBounds(float left, float top, float right, float bottom) {
      RectF bounds = this.state.bounds;
      // Equal bounds skip both the write and the invalidate, so setting the same four values twice
      // redraws only once.
      if (left != bounds.left || top != bounds.top || right != bounds.right || bottom != bounds.bottom) {
         this.state.bounds.set(left, top, right, bottom);
         this.invalidateSelf();
      }
   }
}
