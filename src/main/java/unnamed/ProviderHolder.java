package unnamed;

public abstract class ProviderHolder
{
  /**
   * One shared LazyValue: the module of the ProxyService scope's definitions, made on first use.
   */
  public static final LazyValue DEFAULT_FLOW = LazyValues.of(ConfigLambda.MODULE_REGISTRAR_SECONDARY);
}
