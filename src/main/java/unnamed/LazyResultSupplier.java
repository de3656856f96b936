/*
 * Callback whose invoke returns the ReportProvider's lazily computed PlatformReport. Both mode
 * values take the same path, through resolve and owner.lazyReport.getValue().
 */
package unnamed;

public final class LazyResultSupplier
  extends LambdaBase
  implements ActionCallback
{
  public final int mode;
  public final ReportProvider owner;
  
  public final PlatformReport resolve()
  {
    int i = mode;
    ReportProvider localProvider = owner;
    switch (i)
    {
    case 0: 
      return (PlatformReport)localProvider.lazyReport.getValue();
    default: 
      return (PlatformReport)localProvider.lazyReport.getValue();
    }
  }
  
  @Override
  public final Object invoke()
  {
    switch (mode)
    {
    case 0: 
      return resolve();
    default: 
      return resolve();
    }
  }
  
  public LazyResultSupplier(ReportProvider paramProvider, int paramInt)
  {
    super(0);
    mode = paramInt;
    owner = paramProvider;
  }
}
