/*
 * Item click listener that wraps the AdapterView's earlier listener. Each click goes first to that
 * listener, then, if the bound view and the adapter view are still reachable, to
 * CodelessLoggingEventListener.logEvent with the event binding. Weak references keep this wrapper
 * from holding either view in memory.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.codeless.internal.EventBinding;

public final class WeakItemClickListener
  implements AdapterView.OnItemClickListener
{
  public final AdapterView.OnItemClickListener delegate;
  public final boolean enabled;
  public final WeakReference<AdapterView<?>> adapterRef;
  public final WeakReference<View> viewRef;
  public final EventBinding owner;
  
  public WeakItemClickListener(EventBinding paramClickBinding, View paramView, AdapterView<?> paramAdapterView)
  {
    owner = paramClickBinding;
    adapterRef = new WeakReference(paramAdapterView);
    viewRef = new WeakReference(paramView);
    // Read once here; a listener set on the adapter view later is not seen, and a null listener is
    // allowed and skipped on click.
    delegate = paramAdapterView.getOnItemClickListener();
    enabled = true;
  }
  
  @Override
  public final void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    Checks.checkParameterIsNotNull("view", paramView);
    AdapterView.OnItemClickListener localOnItemClickListener = delegate;
    if (localOnItemClickListener != null) {
      localOnItemClickListener.onItemClick(paramAdapterView, paramView, paramInt, paramLong);
    }
    View localView = (View)viewRef.get();
    paramAdapterView = (AdapterView)adapterRef.get();
    // Either view may have been collected by now, and then only the delegate runs and no event is
    // logged.
    if ((localView != null) && (paramAdapterView != null)) {
      CodelessLoggingEventListener.logEvent$facebook_core_release(owner, localView, paramAdapterView);
    }
  }
}
