/*
 * Runs one of four calls on a measurement service, picked by the kind field that each constructor
 * fixes. Each constructor stores an owner, a value and an argument, and passes a MeasurementClient
 * and a flag to RemoteTask. The owner is either a MeasurementClient or an ActivityCallbacksBridge
 * whose client field holds one. runCall casts the three fields according to kind, takes the
 * client's service, checks it is not null and forwards the call with the inherited timestamp where
 * needed. completeWithNull gives a fallback answer for kind 1 only.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class AnalyticsTask2
  extends RemoteTask
{
  /**
   * Chooses the branch in runCall: 0 logs health data, 1 asks for max user properties, 2 reports
   * an activity created, and 3 (the default branch) reports saved instance state.
   */
  public final int kind;
  public final Object owner;
  public final Object value;
  public final Object argument;
  
  public AnalyticsTask2(ActivityCallbacksBridge paramBridge, Activity paramActivity, BundleResultReceiver paramReceiver)
  {
    // Kind 3: value holds the Activity and argument holds the receiver, the reverse of kind 2's
    // order.
    super((MeasurementClient)paramBridge.client, true);
    kind = 3;
    owner = paramBridge;
    value = paramActivity;
    argument = paramReceiver;
  }
  
  @Override
  public final void runCall() throws RemoteException
  {
    int i = kind;
    Bundle localBundle = null;
    switch (i)
    {
    case 0: 
    {
      MeasurementInterface localService = ((MeasurementClient)owner).service;
      Preconditions2.checkNotNull(localService);
      String str = (String)value;
      Object localObject = argument;
      // Logs at level 5 with the fixed message held in value; only the first wrapper carries the
      // object, and the other two wrap null.
      localService.logHealthData(5, str, new ObjectWrapperCodec(localObject), new ObjectWrapperCodec(null), new ObjectWrapperCodec(null));
      return;
    }
    case 1: 
    {
      MeasurementInterface localService = ((MeasurementClient)owner).service;
      Preconditions2.checkNotNull(localService);
      localService.getMaxUserProperties((String)value, (BundleResultReceiver)argument);
      return;
    }
    case 2: 
    {
      // A null saved state sends a null bundle. Otherwise only the screen_service entry is copied
      // into a fresh bundle, and only when it is itself a Bundle, so every other key is dropped.
      if ((Bundle)value != null)
      {
        localBundle = new Bundle();
        if (((Bundle)value).containsKey("com.google.app_measurement.screen_service"))
        {
          Object localObject1 = ((Bundle)value).get("com.google.app_measurement.screen_service");
          if ((localObject1 instanceof Bundle)) {
            localBundle.putBundle("com.google.app_measurement.screen_service", (Bundle)localObject1);
          }
        }
      }
      MeasurementInterface localService = ((MeasurementClient)((ActivityCallbacksBridge)owner).client).service;
      Preconditions2.checkNotNull(localService);
      Activity localActivity = (Activity)argument;
      localService.onActivityCreated(new ObjectWrapperCodec(localActivity), localBundle, timestamp);
      return;
    }
    default: 
    {
      MeasurementInterface localService = ((MeasurementClient)((ActivityCallbacksBridge)owner).client).service;
      Preconditions2.checkNotNull(localService);
      Activity localActivity = (Activity)value;
      localService.onActivitySaveInstanceState(new ObjectWrapperCodec(localActivity), (BundleResultReceiver)argument, timestamp);
      return;
    }
    }
  }
  
  @Override
  public final void completeWithNull()
  {
    switch (kind)
    {
    // Only kind 1 answers its receiver, with a null result; every other kind does nothing here.
    case 1: 
      ((BundleResultReceiver)argument).sendResult(null);
      return;
    default: 
      return;
    }
  }
  
  public AnalyticsTask2(ActivityCallbacksBridge paramBridge, Bundle paramBundle, Activity paramActivity)
  {
    super((MeasurementClient)paramBridge.client, true);
    kind = 2;
    owner = paramBridge;
    value = paramBundle;
    argument = paramActivity;
  }
  
  public AnalyticsTask2(MeasurementClient paramClient, Object paramObject)
  {
    // Kind 0 is the only constructor that passes false to RemoteTask; its value is always the
    // fixed data-lost message.
    super(paramClient, false);
    kind = 0;
    owner = paramClient;
    value = "Error with data collection. Data lost.";
    argument = paramObject;
  }
  
  public AnalyticsTask2(MeasurementClient paramClient, String paramString, BundleResultReceiver paramReceiver)
  {
    super(paramClient, true);
    kind = 1;
    owner = paramClient;
    value = paramString;
    argument = paramReceiver;
  }
}
