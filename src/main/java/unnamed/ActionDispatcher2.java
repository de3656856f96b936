/*
 * Runs one of the operations for kinds 0 to 12 through a single Function1, with the integer kind
 * choosing which. They cover stopping the proxy service, showing bottom-navigation modals,
 * dashboard events, wallet-connect session replies, task commands and byte framing. The
 * constructor passes the arity and the kind's owner, name and signature to the base reference.
 * invoke then switches on the same kind and casts both the receiver and the argument to the types
 * that kind expects. Kinds 1 to 4 go through onModalStateChanged and kinds 7 and 9 through
 * showModal; the other kinds are handled inline, and every path returns kotlin.Unit.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renmetra.app.minion.service.ProxyService;
import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;
import com.renmetra.app.ui.dashboard.DashboardFragment;
import com.renmetra.app.ui.settings.language.LanguageSelectionListView;
import com.renmetra.app.ui.view.datalimit.MobileDataLimitInput;
import com.renmetra.app.wc.message.WcMessage;
import com.renmetra.app.wc.message.payload.JsonRpcResponse;
import com.renmetra.app.wc.message.payload.SessionResponse;
import com.renmetra.app.wc.message.payload.converter.PayloadConverter;
import com.renmetra.one.R;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActionDispatcher2 extends BoundCallableReference implements Function1 {
   /**
    * Set once at construction and must match the receiver's runtime type, because invoke and the
    * helper methods cast the receiver by kind and a mismatch throws ClassCastException.
    */
   public final int kind;

   public ActionDispatcher2(final int kind, final Object receiver) {
      // The 1 is the arity of the one-argument function; the three helpers are static because they
      // must run before the object exists, inside the super call.
      super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind));
      this.kind = kind;
   }

   // Owner, name and signature of the function each kind refers to.
   private static Class<?> ownerOf(final int kind) {
      // Kinds 1 and 2 share one owner and name, as do kinds 3 and 4; any kind outside 0 to 12
      // falls back to the ProxyService entry.
      switch(kind) {
      case 0:
         return ProxyService.class;
      case 1:
         return ModalController.class;
      case 2:
         return ModalController.class;
      case 3:
         return BottomNavigationActivity.class;
      case 4:
         return BottomNavigationActivity.class;
      case 5:
         return DashboardFragment.class;
      case 6:
         return DashboardFragment.class;
      case 7:
         return BottomNavigationActivity.class;
      case 8:
         return BottomNavigationActivity.class;
      case 9:
         return BottomNavigationActivity.class;
      case 10:
         return WalletConnectBridge.class;
      case 11:
         return TaskRegistry.class;
      case 12:
         return FrameBuffer.class;
      default:
         return ProxyService.class;
      }
   }

   private static String nameOf(final int kind) {
      switch(kind) {
      case 0:
         return "stop";
      case 1:
         return "onModalViewStateChanged";
      case 2:
         return "onModalViewStateChanged";
      case 3:
         return "notifyModalStateChanged";
      case 4:
         return "notifyModalStateChanged";
      case 5:
         return "onNcNotificationAction";
      case 6:
         return "onMinionStateReceived";
      case 7:
         return "showMobileDataLimitModal";
      case 8:
         return "showLanguageModal";
      case 9:
         return "showCloseAppConfirmation";
      case 10:
         return "handleMessage";
      case 11:
         return "handleCommand";
      case 12:
         return "consume";
      default:
         return "stop";
      }
   }

   /**
    * Signatures use the JVM descriptor form; for example, stop(Z)V takes a boolean and returns
    * void.
    */
   private static String signatureOf(final int kind) {
      switch(kind) {
      case 0:
         return "stop(Z)V";
      case 1:
         return "onModalViewStateChanged(Lcom/renmetra/app/ui/view/modal/ModalViewController$State;)V";
      case 2:
         return "onModalViewStateChanged(Lcom/renmetra/app/ui/view/modal/ModalViewController$State;)V";
      case 3:
         return "notifyModalStateChanged(Lcom/renmetra/app/ui/view/modal/ModalViewController$State;)V";
      case 4:
         return "notifyModalStateChanged(Lcom/renmetra/app/ui/view/modal/ModalViewController$State;)V";
      case 5:
         return "onNcNotificationAction(Lcom/renmetra/app/notification/app/nc/NotificationAction;)V";
      case 6:
         return "onMinionStateReceived(Lcom/renmetra/app/minion/state/MinionState;)V";
      case 7:
         return "showMobileDataLimitModal(Lkotlin/jvm/functions/Function0;)V";
      case 8:
         return "showLanguageModal(Lkotlin/jvm/functions/Function1;)V";
      case 9:
         return "showCloseAppConfirmation(Lkotlin/jvm/functions/Function0;)V";
      case 10:
         return "handleMessage(Ljava/lang/String;)V";
      case 11:
         return "handleCommand(Lmi/ni/core/minion/message/command/Command;)V";
      case 12:
         return "consume([B)V";
      default:
         return "stop(Z)V";
      }
   }

   // Kind 7 shows the mobile data limit modal, the others the close app confirmation.
   public final void showModal(Function0 onDone) {
      // 16 dp is the side padding for both layouts, and it is converted to pixels against the
      // context of the view being padded.
      Integer padding = 16;
      Object u = this.receiver;
      switch(this.kind) {
      case 7: {
         // onDone must be non-null; it is handed to the DelegatingAction together with the input
         // and the activity.
         KotlinIntrinsics.checkNotNullParameter("", onDone);
         BottomNavigationActivity activity = (BottomNavigationActivity)u;
         activity.getClass();
         MobileDataLimitInput input = new MobileDataLimitInput(activity, null, 0);
         // The input starts out holding the byte limit currently stored in the activity's
         // DataUsageRepository.
         input.setBytes(((DataUsageRepository)activity.dataUsageRepository.getValue()).getBytes());
         ContextThemeWrapper wrapper = new ContextThemeWrapper(activity, R.style.ItemDescription);
         TextView description = new TextView(wrapper);
         Integer topPadding = 4;
         Context descriptionContext = description.getContext();
         KotlinIntrinsics.checkNotNullExpressionValue("context", descriptionContext);
         // A 4 dp top gap separates the accuracy note from the input above it.
         description.setPadding(0, (int)DimensionUtils.dp(topPadding, descriptionContext), 0, 0);
         description.setText(R.string.settings_mobile_data_limit_accuracy);
         LinearLayout layout = new LinearLayout(activity);
         // Orientation 1 is LinearLayout.VERTICAL, so the input is stacked above the description.
         layout.setOrientation(1);
         Context layoutContext = layout.getContext();
         KotlinIntrinsics.checkNotNullExpressionValue("context", layoutContext);
         int sidePadding = (int)DimensionUtils.dp(padding, layoutContext);
         layout.setPadding(sidePadding, 0, sidePadding, 0);
         layout.addView(input);
         layout.addView(description);
         String title = activity.getString(R.string.bottom_navigation_mobile_data_limit);
         KotlinIntrinsics.checkNotNullExpressionValue("getString(R.string.botto\u2026gation_mobile_data_limit)", title);
         String action = activity.getString(R.string.action_done);
         KotlinIntrinsics.checkNotNullExpressionValue("getString(R.string.action_done)", action);
         DelegatingAction onAction = new DelegatingAction(5, input, activity, onDone);
         ActivityCallback onStateChanged = new ActivityCallback(activity, 14);
         ModalConfig config = new ModalConfig(title, action, onAction, onStateChanged, null, false, 112);
         ModalCardController controller = activity.modalViewController;
         // If the activity has not yet assigned modalViewController, throwUninitialized raises an
         // error; the throw null after it is never reached and only ends the block.
         if (controller == null) {
            KotlinIntrinsics.throwUninitialized("modalViewController");
            throw null;
         }
         ModalCardController.show(controller, layout, config);
         return;
      }
      default: {
         // Reached for kind 9 from invoke; here the description text alone forms the modal body.
         KotlinIntrinsics.checkNotNullParameter("", onDone);
         BottomNavigationActivity activity = (BottomNavigationActivity)u;
         activity.getClass();
         ContextThemeWrapper wrapper = new ContextThemeWrapper(activity, R.style.ItemDescription);
         TextView description = new TextView(wrapper);
         Context context = description.getContext();
         KotlinIntrinsics.checkNotNullExpressionValue("context", context);
         int sidePadding = (int)DimensionUtils.dp(padding, context);
         // Only the two sides get 16 dp here, and there is no top gap.
         description.setPadding(sidePadding, 0, sidePadding, 0);
         description.setText(R.string.settings_close_app_confirmation_description);
         ModalCardController controller = activity.modalViewController;
         if (controller == null) {
            KotlinIntrinsics.throwUninitialized("modalViewController");
            throw null;
         }
         String title = activity.getString(R.string.settings_close_app);
         KotlinIntrinsics.checkNotNullExpressionValue("getString(R.string.settings_close_app)", title);
         String action = activity.getString(R.string.action_confirm);
         KotlinIntrinsics.checkNotNullExpressionValue("getString(R.string.action_confirm)", action);
         // Confirming hands onDone and the activity to an ActionDispatcher of kind 8.
         ActionDispatcher onAction = new ActionDispatcher(8, onDone, activity);
         ModalCardController.show(controller, description, new ModalConfig(title, action, onAction, null, null, false, 120));
         return;
      }
      }
   }

   /**
    * Called by invoke for kinds 1 to 4, and the state must be non-null. Kinds 1 and 2 ignore the
    * state and only ask the ModalController to update. Kinds 3, 4 and any other kind forward the
    * state to the activity.
    */
   public final void onModalStateChanged(VisibilityState state) {
      Object u = this.receiver;
      switch(this.kind) {
      case 1:
         KotlinIntrinsics.checkNotNullParameter("", state);
         ((ModalController)u).update();
         return;
      case 2:
         KotlinIntrinsics.checkNotNullParameter("", state);
         ((ModalController)u).update();
         return;
      case 3:
         KotlinIntrinsics.checkNotNullParameter("", state);
         ((BottomNavigationActivity)u).notifyModalStateChanged(state);
         return;
      default:
         KotlinIntrinsics.checkNotNullParameter("", state);
         ((BottomNavigationActivity)u).notifyModalStateChanged(state);
         return;
      }
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.kind) {
      case 0: {
         // Unboxing the argument throws NullPointerException if it is null.
         boolean restart = (Boolean)o;
         ProxyService service = (ProxyService)this.receiver;
         service.stopSelf();
         // The service is asked to stop in both branches first. On restart, the notification
         // refresh is posted to the main looper to run 500 ms later instead of now.
         if (restart) {
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            ProxyNotifications notifications = (ProxyNotifications)service.notifications.getValue();
            handler.postDelayed(notifications::update, 500L);
         } else {
            ProxyNotifications notifications = (ProxyNotifications)service.notifications.getValue();
            // Without a restart, a notification built from a null argument is published right away
            // under id 1.
            Notification notification = notifications.create(null);
            ((NotificationPublisher)notifications.publisher).manager.notify(1, notification);
         }
         return kotlin.Unit.INSTANCE;
      }
      // Kinds 1 to 4 break out of the switch and return Unit at the end of the method.
      case 1:
         this.onModalStateChanged((VisibilityState)o);
         break;
      case 2:
         this.onModalStateChanged((VisibilityState)o);
         break;
      case 3:
         this.onModalStateChanged((VisibilityState)o);
         break;
      case 4:
         this.onModalStateChanged((VisibilityState)o);
         break;
      case 5: {
         NotificationAction action = (NotificationAction)o;
         KotlinIntrinsics.checkNotNullParameter("", action);
         DashboardFragment fragment = (DashboardFragment)this.receiver;
         fragment.getClass();
         // The presenter must already be set; if it is unset, an uninitialized-property error is
         // raised.
         DashboardPresenter presenter = fragment.presenter;
         if (presenter == null) {
            KotlinIntrinsics.throwUninitialized("presenter");
            throw null;
         }
         NotificationActionSender sender = ((DashboardPresenterImpl)presenter).notificationActionSender;
         sender.getClass();
         String userId = sender.userRepository.getUserId();
         // Without a user id the action is dropped quietly. Otherwise a SendNotificationActionTask
         // is launched on the sender's scope, with both the result and the error callbacks
         // ignored.
         if (userId != null) {
            CoroutineLauncher.launch(sender.scope, new SendNotificationActionTask(userId, action, sender), (Function1) DefaultCallbacks.IGNORE, ErrorCallbacks.IGNORE, null, 24);
         }
         return kotlin.Unit.INSTANCE;
      }
      case 6: {
         DownloadStatus state = (DownloadStatus)o;
         KotlinIntrinsics.checkNotNullParameter("", state);
         DashboardFragment fragment = (DashboardFragment)this.receiver;
         fragment.getClass();
         DashboardPresenter presenter = fragment.presenter;
         if (presenter == null) {
            KotlinIntrinsics.throwUninitialized("presenter");
            throw null;
         }
         ((DashboardPresenterImpl)presenter).minionStateListener.onStateChanged(state);
         return kotlin.Unit.INSTANCE;
      }
      case 7:
         this.showModal((Function0)o);
         break;
      case 8: {
         Function1 onSelected = (Function1)o;
         KotlinIntrinsics.checkNotNullParameter("", onSelected);
         BottomNavigationActivity activity = (BottomNavigationActivity)this.receiver;
         activity.getClass();
         LanguageSelectionListView view = new LanguageSelectionListView(activity, null, 6, 0);
         // The list opens with the language currently stored in LanguageSettings, looked up
         // through the activity's scope.
         view.setSelectedLanguage(((LanguageSettings)KotlinIntrinsics.getScope(activity).a(null, ClassReferences.of(LanguageSettings.class), null)).getLanguage());
         ModalCardController controller = activity.modalViewController;
         if (controller == null) {
            KotlinIntrinsics.throwUninitialized("modalViewController");
            throw null;
         }
         String title = activity.getString(R.string.language_selection_title);
         KotlinIntrinsics.checkNotNullExpressionValue("getString(R.string.language_selection_title)", title);
         String action = activity.getString(R.string.action_confirm);
         KotlinIntrinsics.checkNotNullExpressionValue("getString(R.string.action_confirm)", action);
         // Confirming passes onSelected and the list view to an ActionDispatcher of kind 9.
         ActionDispatcher onAction = new ActionDispatcher(9, onSelected, view);
         ModalCardController.show(controller, view, new ModalConfig(title, action, onAction, null, null, false, 120));
         break;
      }
      case 9:
         this.showModal((Function0)o);
         break;
      case 10: {
         String json = (String)o;
         KotlinIntrinsics.checkNotNullParameter("", json);
         WalletConnectBridge bridge = (WalletConnectBridge)this.receiver;
         bridge.getClass();
         // Each incoming string is parsed as one WcMessage; malformed JSON makes Gson throw.
         WcMessage message = (WcMessage)new Gson().fromJson(json, WcMessage.class);
         String payload = message.getPayload();
         PayloadConverter converter = bridge.converter;
         // Only a payload whose response code equals bridge.lastSequence is handled. Any other
         // message returns Unit with no ack sent.
         if (converter.getResponseCode(payload) == bridge.lastSequence) {
            String topic = message.getTopic();
            // The acknowledgement echoes the incoming topic and is sent before the payload is
            // interpreted, so even an error reply is acked.
            WcMessage ack = new WcMessage(topic, "ack", "");
            String ackJson = new Gson().toJson(ack);
            KotlinIntrinsics.checkNotNullExpressionValue("WcMessage(topic, \"ack\", \"\").toJson()", ackJson);
            bridge.transport.send(ackJson);
            JsonRpcResponse response = converter.parseSessionResponse(message.getPayload());
            // There are three outcomes: an error launches ErrorResponseTask, a missing result
            // launches EmptyResponseTask, and only a present result reaches the approval check
            // below.
            boolean hasResult = false;
            if (response.getError() != null) {
               CoroutineDispatcher dispatcher = Dispatchers.getDefault();
               ValueAccessor.launch(ScopeFactory.create(MainThread.DISPATCHER), new ErrorResponseTask(response, bridge, null));
            } else if (response.getResult() == null) {
               CoroutineDispatcher dispatcher = Dispatchers.getDefault();
               ValueAccessor.launch(ScopeFactory.create(MainThread.DISPATCHER), new EmptyResponseTask(bridge, null));
            } else {
               hasResult = true;
            }

            if (hasResult) {
               Object resultObject = response.getResult();
               // hasResult guarantees the result is non-null at this point; the result is then
               // cast to SessionResponse.Result.
               KotlinIntrinsics.checkNotNull(resultObject);
               SessionResponse.Result result = (SessionResponse.Result)resultObject;
               // A rejected session only fires eventFlow. An approved one must carry a peer id,
               // which is stored on the bridge before NotifyPeerCoroutine is launched.
               if (!result.getApproved()) {
                  bridge.eventFlow.invoke();
               } else {
                  String peerId = result.getPeerId();
                  KotlinIntrinsics.checkNotNull(peerId);
                  bridge.peerId = peerId;
                  CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                  ValueAccessor.launch(ScopeFactory.create(MainThread.DISPATCHER), new NotifyPeerCoroutine(bridge, result, null));
               }
            }
         }
         return kotlin.Unit.INSTANCE;
      }
      case 11: {
         Command command = (Command)o;
         KotlinIntrinsics.checkNotNullParameter("", command);
         TaskRegistry registry = (TaskRegistry)this.receiver;
         registry.getClass();
         // A ResetCommand first cancels each job in registry.tasks, and only then touches the
         // rotation.
         if (command instanceof ResetCommand) {
            Iterable tasks = registry.tasks;
            KotlinIntrinsics.checkNotNullParameter("<this>", tasks);
            for (kotlinx.coroutines.Job task : (Iterable<kotlinx.coroutines.Job>)tasks) {
               task.cancel(null);
            }

            Collection entries = ((ResetCommand)command).entries;
            Collection collection = null;
            // Empty entries leave the rotation's list and position unchanged. A non-empty list
            // replaces the entries and resets the position to 0; for example, entries [a, b] over
            // an old [x, y, z] at position 2 become [a, b] at position 0.
            if (!entries.isEmpty()) {
               collection = entries;
            }

            if (collection != null) {
               RotatingList rotation = registry.rotation;
               rotation.getClass();
               rotation.position = 0;
               ArrayList items = rotation.entries;
               items.clear();
               items.addAll(collection);
            }

            // start runs after every reset, even when the rotation kept its old entries.
            registry.start();
         } else {
            // Any other command is passed to commandHandler unchanged.
            registry.commandHandler.invoke(command);
         }
         return kotlin.Unit.INSTANCE;
      }
      default: {
         byte[] bytes = (byte[])o;
         KotlinIntrinsics.checkNotNullParameter("", bytes);
         FrameBuffer consumer = (FrameBuffer)this.receiver;
         // Calls for the same FrameBuffer run one at a time, so the buffer is read and rewritten
         // as a single unit.
         synchronized(consumer) {
            // Drop the buffered bytes if the new chunk consists of complete frames only.
            boolean complete = true;
            int position = 0;
            // frameEnd gives the end offset of the frame starting at a position, or null. For
            // example, a 10-byte chunk with frames ending at 4 and 10 counts as complete, so the
            // stale buffered bytes are dropped. If the second end were 12 or null, the buffer
            // would be kept. An empty chunk also counts as complete.
            while (position != bytes.length) {
               Integer end = consumer.frameEnd(position, bytes);
               if (end != null && end.intValue() <= bytes.length) {
                  position = end;
                  continue;
               }
               complete = false;
               break;
            }

            if (complete) {
               consumer.buffer.clear();
            }

            // Any leftover bytes are prepended to the chunk and the buffer is emptied, so
            // afterwards it holds only the new tail.
            byte[] data = ArraysKt.plus(CollectionsKt.toByteArray(consumer.buffer), bytes);
            consumer.buffer.clear();
            // Emit every complete frame and keep the incomplete tail for the next chunk.
            int offset = 0;
            // Example: 3 buffered bytes plus a 5-byte chunk give 8 bytes. frameEnd(0) = 6 emits
            // bytes 0 to 5, then frameEnd(6) is null, so the last 2 bytes go back into the buffer.
            while (offset < data.length) {
               Number end = consumer.frameEnd(offset, data);
               byte[] frame;
               if (end != null) {
                  frame = ArraysKt.copyOfRange(data, offset, end.intValue());
               } else {
                  frame = null;
               }

               if (frame == null) {
                  List rest = ArraysKt.toList(ArraysKt.copyOfRange(data, offset, data.length));
                  consumer.buffer.addAll(rest);
                  break;
               }

               // onFrame is called inside the lock, once per frame, in stream order.
               consumer.onFrame.invoke(frame);
               offset += frame.length;
            }
         }
         return kotlin.Unit.INSTANCE;
      }
      }
      // Reached by the kinds that break out of the switch, which are 1 to 4 and 7 to 9.
      return kotlin.Unit.INSTANCE;
   }
}
