package unnamed;

public abstract class ProviderHolder
{
  /**
   * One shared LazyValue, created from ProviderInitializers.DEFAULT.
   */
  public static final LazyValue DEFAULT_FLOW = LazyFactory.create(ProviderInitializers.DEFAULT);
}
