/*
 * Static helpers on packed ARGB ints: linear blending of two colours, compositing one colour over
 * another, replacing the alpha byte, and converting XYZ coordinates to an sRGB colour. Channels
 * are read and rebuilt with android.graphics.Color, and compositeOver calls compositeChannel once
 * for each of red, green and blue. TEMP_HOLDER gives each thread its own slot for a double array;
 * it starts empty.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils
{
  public static final ThreadLocal<double[]> TEMP_HOLDER;
  
  /**
   * paramFloat is the weight of the second colour: 0 returns the first and 1 the second. At 0.5
   * each channel becomes the truncated mean, e.g. red 100 and 201 give 150.
   */
  public static int blendColors(int paramInt1, float paramFloat, int paramInt2)
  {
    float f1 = 1.0F - paramFloat;
    float f2 = Color.alpha(paramInt1);
    f2 = f1 * f2 + Color.alpha(paramInt2) * paramFloat;
    float f3 = Color.red(paramInt1);
    f3 = f1 * f3 + Color.red(paramInt2) * paramFloat;
    float f4 = Color.green(paramInt1);
    f4 = f1 * f4 + Color.green(paramInt2) * paramFloat;
    f1 = Color.blue(paramInt1) * f1 + Color.blue(paramInt2) * paramFloat;
    return Color.argb((int)f2, (int)f3, (int)f4, (int)f1);
  }
  
  /**
   * Source channel paramInt1 with alpha paramInt2 over destination channel paramInt3 with alpha
   * paramInt4, divided by the combined alpha paramInt5. A combined alpha of 0 returns 0 and avoids
   * dividing by zero.
   */
  public static int compositeChannel(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5)
  {
    if (paramInt5 == 0) {
      return 0;
    }
    return (paramInt1 * 255 * paramInt2 + paramInt3 * paramInt4 * (255 - paramInt2)) / (paramInt5 * 255);
  }
  
  public static int compositeOver(int paramInt1, int paramInt2)
  {
    int i = Color.alpha(paramInt2);
    int j = Color.alpha(paramInt1);
    // The combined alpha is 255 minus the product of both transparencies, e.g. 128 over 128 gives
    // 255 - 127*127/255 = 255 - 63 = 192.
    int k = 255 - (255 - j) * (255 - i) / 255;
    return Color.argb(k, compositeChannel(Color.red(paramInt1), j, Color.red(paramInt2), i, k), compositeChannel(Color.green(paramInt1), j, Color.green(paramInt2), i, k), compositeChannel(Color.blue(paramInt1), j, Color.blue(paramInt2), i, k));
  }
  
  public static int withAlpha(int paramInt1, int paramInt2)
  {
    if ((paramInt2 >= 0) && (paramInt2 <= 255)) {
      // Keeps the low 24 colour bits and puts the alpha in the top byte; values outside 0..255
      // throw.
      return paramInt2 << 24 | paramInt1 & 0xFFFFFF;
    }
    throw new IllegalArgumentException("alpha must be between 0 and 255.");
  }
  
  public static int xyzToColor(double paramDouble1, double paramDouble2, double paramDouble3)
  {
    // Linear-light red, green and blue from XYZ inputs on a 0..100 scale, hence the division by
    // 100.
    double d1 = (3.2406D * paramDouble1 + -1.5372D * paramDouble2 + -0.4986D * paramDouble3) / 100.0D;
    double d2 = (-0.9689D * paramDouble1 + 1.8758D * paramDouble2 + 0.0415D * paramDouble3) / 100.0D;
    // From here on paramDouble1 holds linear blue, and the later branches reuse paramDouble2 and
    // paramDouble3 for the encoded red and green.
    paramDouble1 = (paramDouble1 * 0.0557D + paramDouble2 * -0.204D + paramDouble3 * 1.057D) / 100.0D;
    // sRGB encoding: values at or below 0.0031308 are scaled by 12.92, larger ones become 1.055 *
    // x^(1/2.4) - 0.055.
    if (d1 > 0.0031308D) {
      paramDouble2 = Math.pow(d1, 0.4166666666666667D) * 1.055D - 0.055D;
    } else {
      paramDouble2 = d1 * 12.92D;
    }
    if (d2 > 0.0031308D) {
      paramDouble3 = Math.pow(d2, 0.4166666666666667D) * 1.055D - 0.055D;
    } else {
      paramDouble3 = d2 * 12.92D;
    }
    if (paramDouble1 > 0.0031308D) {
      paramDouble1 = Math.pow(paramDouble1, 0.4166666666666667D) * 1.055D - 0.055D;
    } else {
      paramDouble1 *= 12.92D;
    }
    // Each channel is rounded to 0..255 and clamped, so out-of-gamut values end at 0 or 255.
    int i = (int)Math.round(paramDouble2 * 255.0D);
    if (i < 0) {
      i = 0;
    } else {
      i = Math.min(i, 255);
    }
    int k = (int)Math.round(paramDouble3 * 255.0D);
    if (k < 0) {
      k = 0;
    } else {
      k = Math.min(k, 255);
    }
    int m = (int)Math.round(paramDouble1 * 255.0D);
    if (m < 0) {
      m = 0;
    } else {
      m = Math.min(m, 255);
    }
    return Color.rgb(i, k, m);
  }
  
  static
  {
    ThreadLocal localThreadLocal = new ThreadLocal();
    TEMP_HOLDER = localThreadLocal;
  }
}
