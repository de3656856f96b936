/*
 * Plain marker data: a visibility flag, four corner points and a boxed z-index that may be null;
 * getType always returns marker.
 */
package unnamed;

public final class MarkerOptionsData extends MarkerBase implements MarkerInterface {
   public boolean visible;
   public MarkerPoint cornerStart;
   public MarkerPoint cornerEnd;
   public MarkerPoint cornerMiddle;
   public MarkerPoint cornerBottom;
   public Float zIndex;

   @Override
   public final String getType() {
      return "marker";
   }
}
