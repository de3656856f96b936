/*
 * Holds named int identifiers as static final fields. Most are compile-time constants, but alpha,
 * lStar and nestedScrollViewStyle get their values in the static initializer.
 */
package unnamed;

public abstract class AttrResources
{
  public static final int alpha;
  public static final int font = 0x7F040219;
  public static final int fontProviderAuthority = 0x7F04021B;
  public static final int fontProviderCerts = 0x7F04021C;
  public static final int fontProviderFetchStrategy = 0x7F04021D;
  public static final int fontProviderFetchTimeout = 0x7F04021E;
  public static final int fontProviderPackage = 0x7F04021F;
  public static final int fontProviderQuery = 0x7F040220;
  public static final int fontProviderSystemFontFamily = 0x7F040221;
  public static final int fontStyle = 0x7F040222;
  public static final int fontVariationSettings = 0x7F040223;
  public static final int fontWeight = 0x7F040224;
  public static final int lStar;
  public static final int nestedScrollViewStyle;
  public static final int queryPatterns = 0x7F0403B6;
  public static final int shortcutMatchRequired = 0x7F0403EA;
  public static final int ttcIndex = 0x7F0404ED;
  
  /**
   * Fields assigned here are not constant variables, so other classes read them at run time
   * instead of inlining the values.
   */
  static
  {
    alpha = 0x7F040033;
    lStar = 0x7F040285;
    nestedScrollViewStyle = 0x7F040371;
  }
}
