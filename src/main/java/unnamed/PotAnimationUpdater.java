/*
 * Animation callback that shifts a view as a fraction advances. For each fraction f it sets the
 * view's translation on each axis to f times (start minus end), plus the view's base offset from
 * LuckyPotView.beeOffsets. A view with no entry there uses 0 as its offset. Returns Unit like a
 * Kotlin function.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotView;

import java.util.LinkedHashMap;

public final class PotAnimationUpdater
  extends LambdaBase
  implements AnimationCallback
{
  public final float endX;
  public final float endY;
  public final float startX;
  public final float startY;
  public final LuckyPotView potView;
  public final View view;
  
  /**
   * The arguments come in the order startX, endX, pot view, startY, endY, not grouped by axis.
   */
  public PotAnimationUpdater(ImageView paramImageView, float paramFloat1, float paramFloat2, LuckyPotView paramLuckyPotView, float paramFloat3, float paramFloat4)
  {
    super(1);
    view = paramImageView;
    startX = paramFloat1;
    endX = paramFloat2;
    potView = paramLuckyPotView;
    startY = paramFloat3;
    endY = paramFloat4;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    float f = ((Number)paramObject).floatValue();
    // E.g. startX 200, endX 50, f 0.5 and stored offset x 10 give translationX = 150 * 0.5 + 10 =
    // 85.
    float f1 = (startX - endX) * f;
    LuckyPotView localPotView = potView;
    LinkedHashMap localLinkedHashMap = localPotView.beeOffsets;
    View localView = view;
    PointF localPointF1 = (PointF)localLinkedHashMap.get(localView);
    localView.setTranslationX(f1 + (localPointF1 != null ? localPointF1.x : 0.0F));
    float f2 = (startY - endY) * f;
    PointF localPointF2 = (PointF)localPotView.beeOffsets.get(localView);
    localView.setTranslationY(f2 + (localPointF2 != null ? localPointF2.y : 0.0F));
    return Unit.INSTANCE;
  }
}
