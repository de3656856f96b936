/*
 * Base layout element that measures child widgets through a LayoutMeasurer and can flag its
 * children dirty. measureWidget finds a measurer, writes the width and height modes and sizes into
 * the shared measureSpec, and lets the measurer fill in the results. It then copies the size and
 * baseline from the spec onto the widget.
 */
package unnamed;

public abstract class MeasurableLayout extends AbstractLayoutBase {
   public int leftOffset = 0;
   public int topOffset = 0;
   public int rightOffset = 0;
   public int bottomOffset = 0;
   public int measuredWidth = 0;
   public int measuredHeight = 0;
   public boolean needsRemeasure = false;
   public int paddingX = 0;
   public int paddingY = 0;
   public final MeasureSpec measureSpec = new MeasureSpec();
   public LayoutMeasurer measurer = null;

   public abstract void applyLayout(int offsetX, int offsetY, int viewportWidth, int viewportHeight);

   /**
    * Takes the measurer from the parent if none is set yet, measures the given
    * widget with it and copies the measured size and baseline back into the widget.
    */
   public final void measureWidget(LayoutElement widget, LayoutMeasure widthType, int width, LayoutMeasure heightType, int height) {
      LayoutMeasurer currentMeasurer;
      // Looks for a measurer by copying the parent's measurer into this.measurer; once one is set,
      // it is cached, and later calls skip the lookup.
      while (true) {
         currentMeasurer = this.measurer;
         if (currentMeasurer != null) {
            break;
         }
         LayoutElement parentElement = this.parent;
         if (parentElement == null) {
            break;
         }
         this.measurer = ((ParentElement)parentElement).measurer;
      }

      // measureSpec is a single instance reused by every call, so each call overwrites its inputs
      // and outputs.
      this.measureSpec.horizontalMeasure = widthType;
      this.measureSpec.verticalMeasure = heightType;
      this.measureSpec.widthSpec = width;
      this.measureSpec.heightSpec = height;
      currentMeasurer.measure(widget, this.measureSpec);
      widget.setWidth(this.measureSpec.width);
      widget.setHeight(this.measureSpec.height);
      widget.hasBaseline = this.measureSpec.needsRemeasure;
      widget.baseline = this.measureSpec.baseline;
      // Overwrites the value set two lines above, so hasBaseline is true only for a positive
      // baseline; for example, a baseline of 0 gives false.
      widget.hasBaseline = widget.baseline > 0;
   }

   @Override
   public final void markChildrenDirty() {
      int i = 0;

      // Only slots below childCount are visited, and null slots among them are skipped.
      for(int count = this.childCount; i < count; ++i) {
         LayoutElement child = this.children[i];
         if (child != null) {
            child.dirty = true;
         }
      }

   }
}
