/*
 * Holds one of two owner types in value, and kind tells which: 0 for a HostComponent, 1 for a
 * NavigationOwner.
 */
package unnamed;

public final class ResultWrapper2
  extends CallbackBase
{
  public final int kind;
  public final Object value;
  
  public ResultWrapper2(NavigationOwner paramOwner)
  {
    super();
    kind = 1;
    value = paramOwner;
  }
  
  public ResultWrapper2(HostComponent paramHost)
  {
    super();
    kind = 0;
    value = paramHost;
  }
}
