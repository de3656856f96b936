/*
 * Adapts a set of app callbacks, chosen by an integer kind, into one two-argument suspend function
 * reference bound to a receiver object. The constructor passes the kind's owner class, method name
 * and JVM signature to the bound reference, so its metadata names the method that invoke actually
 * calls for that kind. invoke casts its two untyped arguments for the kind and either calls the
 * receiver directly or goes through dispatchCredentials or dispatchDeviceList, which switch on the
 * same kind again. Most kinds return Unit, while kind 13 returns a Boolean. equals and hashCode
 * compare kind and receiver identity.
 */
package unnamed;

import com.renmetra.app.api.data.response.ErrorResponse;
import com.renmetra.app.ui.view.devices.DeviceListView;

import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import kotlin.Unit;

public final class CallbackDispatcher extends BoundFunctionReference implements SuspendFunction {
   /**
    * Selects the target method; it is fixed at construction and read by every switch in the class,
    * so one instance always takes the same path.
    */
   public final int kind;

   public CallbackDispatcher(int kind, Object receiver) {
      // The owner, name and signature are derived from the constructor argument through static
      // helpers, because instance fields cannot be read before super returns.
      super(
         2,
         receiver,
         ownerFor(kind),
         nameFor(kind),
         signatureFor(kind)
      );
      this.kind = kind;
   }

   // Owner class, method name and JVM signature of the referenced method for each kind.
   private static Class ownerFor(int kind) {
      switch (kind) {
         case 1:
            return NotificationActionHandler.class;
         case 2:
         case 3:
         case 4:
         case 5:
            return NotificationReceiver.class;
         case 6:
         case 7:
         case 8:
         case 9:
            return DeviceListView.class;
         case 10:
            return WalletNavigator.class;
         case 11:
         case 12:
            return SocialLoginController.class;
         case 13:
            return AuthManager.class;
         // Kind 0 and any kind not listed above fall through to Pinger, whose send method kind 0
         // handles in invoke.
         default:
            return Pinger.class;
      }
   }

   private static String nameFor(int kind) {
      switch (kind) {
         case 1:
            return "notifyAction";
         case 2:
         case 4:
            return "onLocalNotificationAvailable";
         case 3:
         case 5:
            return "onWebEventAvailable";
         case 6:
            return "setTotalDevices";
         case 7:
         case 9:
            return "setActiveDevices";
         case 8:
            return "setRemovedDevices";
         case 10:
            return "openWalletApp";
         case 11:
            return "requestLoginWithFacebookCredentials";
         case 12:
            return "requestLoginWithGoogleCredentials";
         case 13:
            return "handleGiftCodeError";
         default:
            return "send";
      }
   }

   private static String signatureFor(int kind) {
      switch (kind) {
         case 1:
            return "notifyAction(Lcom/renmetra/app/notification/app/nc/NcAppNotification;Lcom/renmetra/app/notification/app/nc/ActionType;)V";
         case 2:
         case 4:
            return "onLocalNotificationAvailable(Ljava/lang/String;Lcom/renmetra/app/notification/app/local/LocalAppNotification;)V";
         case 3:
         case 5:
            return "onWebEventAvailable(Ljava/lang/String;Ljava/lang/String;)V";
         case 6:
            return "setTotalDevices(II)V";
         case 7:
         case 9:
            return "setActiveDevices(ILjava/util/List;)V";
         case 8:
            return "setRemovedDevices(ILjava/util/List;)V";
         case 10:
            return "openWalletApp(Ljava/net/URL;Ljava/lang/String;)V";
         case 11:
            return "requestLoginWithFacebookCredentials(Ljava/lang/String;Ljava/lang/String;)V";
         case 12:
            return "requestLoginWithGoogleCredentials(Ljava/lang/String;Ljava/lang/String;)V";
         // Only this signature ends in Z (boolean) rather than V (void), matching the Boolean that
         // invoke returns for kind 13.
         case 13:
            return "handleGiftCodeError(ILcom/renmetra/app/api/data/response/ErrorResponse;)Z";
         default:
            return "send(Lmi/ni/core/minion/message/data/DataReport;Lmi/ni/core/minion/CommandCenter$DataSource;)V";
      }
   }

   /**
    * Handles the kinds whose two arguments are both strings: 3 and 5 forward to the notification
    * receiver's web-event method, 11 runs the Facebook login flow and every other kind reaching
    * default runs the Google flow.
    */
   public final void dispatchCredentials(String id, String token) {
      // Handed to reportState by both login branches when no vid is stored.
      UiActionDispatcher fallback = UiActionDispatcher.SLOT_24;
      switch (this.kind) {
         case 3: {
            Intrinsics.checkNotNullParameter("", id);
            NotificationReceiver receiver2 = (NotificationReceiver)this.receiver;
            receiver2.onWebEventAvailable(id, token);
            break;
         }
         case 5: {
            Intrinsics.checkNotNullParameter("", id);
            NotificationReceiver receiver = (NotificationReceiver)this.receiver;

            receiver.onWebEventAvailable(id, token);
            break;
         }
         case 11: {
            Intrinsics.checkNotNullParameter("", id);
            Intrinsics.checkNotNullParameter("", token);
            SocialLoginController ctrl = (SocialLoginController)this.receiver;
            String vid = ctrl.tokenStore.getVid();
            // Without a stored vid no login work is launched, and the controller only reports
            // state.
            if (vid == null) {
               ctrl.reportState(fallback::invoke);
            } else if (ctrl.facebookPending != true) {
               // The flag is set before launching, so a callback that arrives during the launch
               // already sees it.
               ctrl.facebookPending = true;
               // The login continuation runs on the controller's scope; FacebookProfileCallback
               // receives the result and the ErrorResponseHandler built for this controller
               // receives error responses.
               ViewModelLauncher.launch(
                  ctrl.scope,
                  new FacebookLoginContinuation(id, token, vid, null),
                  new FacebookProfileCallback(ctrl),
                  (kotlin.jvm.functions.Function2) new ErrorResponseHandler(ctrl, 1),
                  null,
                  24
               );
            }
            break;
         }
         // Reached for kind 12, the Google credentials listener, and mirrors the Facebook branch
         // using googlePending and the Google continuation and callback.
         default: {
            Intrinsics.checkNotNullParameter("", id);
            Intrinsics.checkNotNullParameter("", token);
            SocialLoginController ctrl2 = (SocialLoginController)this.receiver;
            String vid2 = ctrl2.tokenStore.getVid();
            if (vid2 == null) {
               ctrl2.reportState(fallback::invoke);
            } else if (ctrl2.googlePending != true) {
               ctrl2.googlePending = true;
               ViewModelLauncher.launch(
                  ctrl2.scope,
                  new GoogleLoginContinuation(id, token, vid2, null),
                  new GoogleProfileCallback(ctrl2),
                  (kotlin.jvm.functions.Function2) new ErrorResponseHandler(ctrl2, 2),
                  null,
                  24
               );
            }
            break;
         }
      }
   }

   /**
    * Routes the count-plus-list kinds to DeviceListView: 8 goes to setRemovedDevices, while 7 and
    * any other kind (9 is the one invoke sends here) go to setActiveDevices, matching nameFor.
    */
   public final void dispatchDeviceList(int deviceCount, List list) {
      switch (this.kind) {
         case 7: {
            Intrinsics.checkNotNullParameter("", list);

            ((DeviceListView)this.receiver).setActiveDevices(deviceCount, list);
            break;
         }
         case 8: {
            Intrinsics.checkNotNullParameter("", list);

            ((DeviceListView)this.receiver).setRemovedDevices(deviceCount, list);
            break;
         }
         default: {
            Intrinsics.checkNotNullParameter("", list);

            ((DeviceListView)this.receiver).setActiveDevices(deviceCount, list);
            break;
         }
      }
   }

   /**
    * Casts the two arguments to the types named by the kind's signature, so an argument of the
    * wrong type fails with ClassCastException. Every kind returns Unit except kind 13, which
    * returns whether the error code was handled.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Every throwable, checked ones included, leaves through sneakyThrow unchanged rather than
      // wrapped.
      try {
         Unit unit = Unit.INSTANCE;
         int kind = this.kind;
         // handled starts true and is cleared only in the kind 13 branch.
         boolean handled = true;
         Object owner = this.receiver;
         switch (kind) {
            case 0: {
               Object report = first;
               PingRole source = (PingRole)second;
               Intrinsics.checkNotNullParameter("", report);
               Intrinsics.checkNotNullParameter("", source);
               Pinger sender = (Pinger)owner;
               // Routes by the PingRole's position: 0 goes to firstSourceSink and 1 to
               // secondSourceSink, while any other constant throws NoWhenBranchMatchedException.
               int ordinal = source.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw new kotlin.NoWhenBranchMatchedException();
                  }
                  ((ReportSink)sender.secondSourceSink).push(report);
               } else {
                  ((ReportSink)sender.firstSourceSink).push(report);
               }
               return unit;
            }
            case 1: {
               NcAppNotification notification = (NcAppNotification)first;
               ActionType actionType = (ActionType)second;
               Intrinsics.checkNotNullParameter("", notification);
               Intrinsics.checkNotNullParameter("", actionType);
               NotificationActionHandler handler = (NotificationActionHandler)owner;
               // Copies the notification's id and action data, together with the chosen action
               // type, into one NotificationAction for the handler's onAction callback.
               NotificationAction action = new NotificationAction(notification.notificationId, notification.actionData, actionType);
               handler.onAction.invoke(action);
               return unit;
            }
            case 2: {
               String id = (String)first;
               LocalAppNotification notification = (LocalAppNotification)second;
               switch (kind) {
                  case 2:
                     ((NotificationReceiver)owner).onLocalNotificationAvailable(id, notification);
                     break;
                  default:
                     ((NotificationReceiver)owner).onLocalNotificationAvailable(id, notification);
                     break;
               }
               return unit;
            }
            case 3:
               this.dispatchCredentials((String)first, (String)second);
               return unit;
            case 4: {
               String id = (String)first;
               LocalAppNotification notification = (LocalAppNotification)second;
               switch (kind) {
                  case 2:
                     ((NotificationReceiver)owner).onLocalNotificationAvailable(id, notification);
                     break;
                  default:
                     ((NotificationReceiver)owner).onLocalNotificationAvailable(id, notification);
                     break;
               }
               return unit;
            }
            case 5:
               this.dispatchCredentials((String)first, (String)second);
               return unit;
            // Kind 6 is the only device kind that is not routed through dispatchDeviceList, and
            // both numbers go straight to setTotalDevices.
            case 6: {
               int total = ((Number)first).intValue();
               int active = ((Number)second).intValue();
               ((DeviceListView)owner).setTotalDevices(total, active);
               return unit;
            }
            case 7:
               this.dispatchDeviceList(((Number)first).intValue(), (List)second);
               return unit;
            case 8:
               this.dispatchDeviceList(((Number)first).intValue(), (List)second);
               return unit;
            case 9:
               this.dispatchDeviceList(((Number)first).intValue(), (List)second);
               return unit;
            // Builds a link of the form wc:<topic>@1?bridge=<url-encoded bridge>&key=<hex of
            // cipherKey> and opens it through urlOpener, with a WalletLinkCallback bound to the
            // holder.
            case 10: {
               URL url = (URL)first;
               String topic = (String)second;
               Intrinsics.checkNotNullParameter("", url);
               Intrinsics.checkNotNullParameter("", topic);
               WalletNavigator holder = (WalletNavigator)owner;
               byte[] key = holder.cipherKey;
               Intrinsics.checkNotNullParameter("key", key);
               // URLEncoder.encode with a charset name declares UnsupportedEncodingException,
               // which the outer catch passes on unwrapped.
               String bridge = URLEncoder.encode(url.toString(), "utf-8");
               String encodedKey = ByteFormatUtils.toHex(key);
               String link = StringConcat.builderOf("wc:", topic, "@1?bridge=", bridge, "&key=").append(encodedKey).toString();
               WalletLinkCallback callback = new WalletLinkCallback(holder);
               holder.urlOpener.open(link, callback);
               return unit;
            }
            case 11:
               this.dispatchCredentials((String)first, (String)second);
               return unit;
            case 12:
               this.dispatchCredentials((String)first, (String)second);
               return unit;
            // Kind 13 counts only error code 404 as handled, which triggers the invalid-gift-code
            // navigation and returns true. For example, code 404 gives true with a dispatch, and
            // code 500 gives false with nothing dispatched.
            default: {
               int code = ((Number)first).intValue();
               ErrorResponse response = (ErrorResponse)second;
               AuthManager manager = (AuthManager)owner;
               if (code != 404) {
                  handled = false;
               }

               if (handled) {
                  CoroutineUtils.dispatch(manager, NavigationLambda.SHOW_GIFT_CODE_INVALID);
               }

               return handled;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw statement only lets the method end without a
         // return value.
         throw sneakyThrow(thrown);
      }
   }

   /** The same method bound to the same receiver: a newly built reference removes a listener added earlier. */
   @Override
   public final boolean equals(Object other) {
      return other instanceof CallbackDispatcher && ((CallbackDispatcher)other).kind == this.kind && ((CallbackDispatcher)other).receiver == this.receiver;
   }

   /**
    * Uses the receiver's identity hash to match the == comparison in equals. For example, an
    * identity hash of 100 and kind 11 give 3111, and overflow simply wraps.
    */
   @Override
   public final int hashCode() {
      return System.identityHashCode(this.receiver) * 31 + this.kind;
   }

   // Rethrows checked exceptions (such as UnsupportedEncodingException) without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
