/*
 * Abstract base whose two untyped slots take unrelated roles. These roles are a lazily loaded
 * remote creator (class name, then the instance), a registered broadcast receiver with its host, a
 * fragment operation with its cancellation signal, or a context with a data class for building a
 * file loader. Each method casts the slots to its own role's types, so a method from another role
 * throws ClassCastException. Subclasses supply the intent filter, the action code, the receive
 * callback and the binder conversion.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.IBinder;
import android.view.View;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

import java.io.File;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// The two slots hold different objects depending on which constructor was used.
public abstract class ReceiverBinding implements DataLoaderFactory {
   public Object primary;
   public Object secondary;

   /**
    * Creator role: primary holds the class name to load, and a null secondary tells getCreator()
    * that nothing is loaded yet.
    */
   public ReceiverBinding() {
      this.primary = "com.google.android.gms.common.ui.SignInButtonCreatorImpl";
   }

   public ReceiverBinding(Object primary, Object secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   public ReceiverBinding(FragmentHolder operation, SwitchableTask cancellationSignal) {
      this.primary = operation;
      this.secondary = cancellationSignal;
   }

   /**
    * Receiver role: primary starts null, meaning no receiver is registered.
    */
   public ReceiverBinding(ReceiverHost host) {
      this.secondary = host;
   }

   @Override
   public final DataLoader createLoader(LoaderRegistry registry) {
      // primary must be a Context and secondary the data Class. That class is the target for both
      // the File and the Uri loaders built from the registry.
      return new ContextFileLoader((Context)this.primary, registry.build(File.class, (Class)this.secondary), registry.build(Uri.class, (Class)this.secondary), (Class)this.secondary);
   }

   public abstract IntentFilter createIntentFilter();

   /**
    * Completes the operation only when this call actually removes the signal and leaves the set
    * empty. Unknown or repeated signals change nothing.
    */
   public final void releaseSignal() {
      FragmentHolder operation = (FragmentHolder)this.primary;
      SwitchableTask signal = (SwitchableTask)this.secondary;
      operation.getClass();
      KotlinIntrinsics.checkParameterNotNull("signal", signal);
      Set signals = operation.signals;
      if (signals.remove(signal) && signals.isEmpty()) {
         operation.complete();
      }

   }

   public abstract int getActionCode();

   /**
    * Returns the cached creator when one exists. Otherwise it loads the named class from the
    * Google Play services package, converts it with asInterface() and stores it in secondary for
    * later calls.
    */
   public final Object getCreator(Context context) throws RemoteCreatorException {
      if (this.secondary == null) {
         Preconditions2.checkNotNull(context);
         // Reading the flag makes sure the shared state is initialized.
         AtomicBoolean initialized = (AtomicBoolean) HiddenAccess.getStatic(GooglePlayServicesUtilLight.class, "sCanceledAvailabilityNotification");
         Context remoteContext = null;
         try {
            // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY, so that the
            // package's classes can be loaded.
            remoteContext = context.createPackageContext("com.google.android.gms", 3);
         } catch (PackageManager.NameNotFoundException e) {
            // Handled by the null check below.
         }

         if (remoteContext == null) {
            throw new RemoteCreatorException();
         }

         ClassLoader classLoader = remoteContext.getClassLoader();
         try {
            this.secondary = this.asInterface((IBinder)classLoader.loadClass((String)this.primary).newInstance());
         } catch (ClassNotFoundException e) {
            throw new RemoteCreatorException("Could not load creator class.", e);
         } catch (InstantiationException e) {
            throw new RemoteCreatorException("Could not instantiate creator.", e);
         } catch (IllegalAccessException e) {
            throw new RemoteCreatorException("Could not access creator.", e);
         }
      }

      return this.secondary;
   }

   /**
    * True when the view state equals the target state, or when neither of them is 2. For example,
    * view 1 and target 3 gives true, and view 2 and target 1 gives false.
    */
   public final boolean isEquivalentState() {
      View view = ((FragmentHolder)this.primary).fragment.getView();
      KotlinIntrinsics.checkValueNotNull("operation.fragment.mView", view);
      int viewState = Preconditions.stateOf(view);
      int targetState = ((FragmentHolder)this.primary).targetState;
      return viewState == targetState || viewState != 2 && targetState != 2;
   }

   public abstract void onReceive(Object value);

   public abstract void onRegistered();

   public final void registerReceiver() {
      // Unregistering first keeps a repeat call from registering the same receiver twice.
      this.unregisterReceiverIfRegistered();
      IntentFilter filter = this.createIntentFilter();
      // A null filter or a filter with no actions leaves nothing registered.
      if (filter != null && filter.countActions() != 0) {
         if ((BroadcastReceiver)this.primary == null) {
            this.primary = new DispatchReceiver(0, this);
         }

         ((ReceiverHost)this.secondary).context.registerReceiver((BroadcastReceiver)this.primary, filter);
      }

   }

   public abstract BinderInterface asInterface(IBinder binder);

   public final void unregisterReceiverIfRegistered() {
      Object receiver = this.primary;
      if ((BroadcastReceiver)receiver != null) {
         try {
            ((ReceiverHost)this.secondary).context.unregisterReceiver((BroadcastReceiver)receiver);
         } catch (IllegalArgumentException e) {
            // The receiver was not registered.
         }

         // Clearing the slot makes the next registerReceiver() create a fresh receiver.
         this.primary = null;
      }

   }
}
