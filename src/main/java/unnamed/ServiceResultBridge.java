/*
 * Activity result handler that passes each result code and intent to its ResultReceiverHost's
 * handleResult with a null third argument. It always reports the result as handled.
 */
package unnamed;

import android.content.Intent;

public final class ServiceResultBridge
  implements ActivityResultHandler
{
  public final ResultReceiverHost owner;
  
  @Override
  public final boolean onActivityResult(Intent paramIntent, int paramInt)
  {
    ResultReceiverHost localHost = owner;
    Checks.checkParameterIsNotNull("this$0", localHost);
    localHost.handleResult(paramInt, paramIntent, null);
    return true;
  }
  
  public ServiceResultBridge(ResultReceiverHost paramHost)
  {
    owner = paramHost;
  }
}
