package unnamed;

import com.renmetra.app.api.data.response.ErrorResponse;
import com.renmetra.app.minion.service.ProxyService;
import com.renmetra.app.ui.jt.JtOnboardingFragment;
import com.renmetra.one.R;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class MultiTaskFunction extends LambdaBase implements SuspendFunction {
    public final int tag;
    public final Object target;

    @Override
    public final Object invoke(Object first, Object second) {
        TransportProtocol parent;
        Job ancestor;
        switch (this.tag) {
            case 0:
                Integer integer = (Integer) second;
                List list = (List) this.target;
                // The task is handed to the shared executor, so this returns before the work has
                // run.
                Runnable runnable = () -> AppEventsConversionsAPITransformerWebRequests.INSTANCE.handleError$facebook_core_release(integer, list, AppEventsConversionsAPITransformerWebRequests.MAX_RETRY_COUNT);
                try {
                    AppContextHolder.getExecutor().execute(runnable);
                } catch (Exception e) {
                    // a rejected task is ignored
                }
                // A rejected execution still reports completion to the caller.
                return Unit.INSTANCE;
            case 1:
                long longValue = ((Number) first).longValue();
                PongMessage.Network networkType = (PongMessage.Network) second;
                KotlinIntrinsics.checkNotNullParameter("networkType", networkType);
                // Only mobile data traffic counts toward the limit; other network types are
                // ignored.
                if (networkType == PongMessage.Network.MOBILE) {
                    DataUsage dataUsage = (DataUsage) KotlinIntrinsics.scopeOf((ProxyService) this.target).resolve(null, JvmClassMapping.getKotlinClass(DataUsage.class), null);
                    // Counting is serialized on the shared usage object so concurrent reports do
                    // not lose bytes.
                    synchronized (dataUsage) {
                        if (dataUsage.config.prefs.getLong("Data used pref", 0L) >= dataUsage.config.getMobileLimit()) {
                            dataUsage.limitCallback.onLimitReached();
                        } else {
                            // If the persisted total changed since it was last seen, the bytes
                            // counted in memory are already in it, so the in-memory count restarts
                            // at zero.
                            if (dataUsage.lastSavedBytes != dataUsage.config.prefs.getLong("Data used pref", 0L)) {
                                dataUsage.usedBytes = 0;
                                dataUsage.lastSavedBytes = dataUsage.config.prefs.getLong("Data used pref", 0L);
                            }
                            dataUsage.usedBytes = longValue + dataUsage.usedBytes;
                            // Example: limit 100, stored 90, in memory 15 gives 105 ≥ 100, so one
                            // post is made and the next check is pushed 60 s ahead. This throttles
                            // posts to at most one per minute.
                            if (dataUsage.config.prefs.getLong("Data used pref", 0L) + dataUsage.usedBytes >= dataUsage.config.getMobileLimit() && dataUsage.nextCheckTime <= Clock.now()) {
                                long now = Clock.now() + 60000;
                                dataUsage.nextCheckTime = now;
                                dataUsage.config.post(new Consumer2(3, dataUsage));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Message message = (Message) first;
                PingRole role = (PingRole) second;
                KotlinIntrinsics.checkNotNullParameter("dataReport", message);
                KotlinIntrinsics.checkNotNullParameter("source", role);
                if (message instanceof ConnectMessage) {
                    ConnectMessage connectMessage = (ConnectMessage) message;
                    ConnectionManager connectionManager = (ConnectionManager) this.target;
                    Objects.requireNonNull(connectionManager);
                    int protocolIndex = connectMessage.transport.ordinal();
                    // Index 0 maps to TCP and 1 to UDP. Any other transport is dropped before
                    // anything is recorded or opened.
                    if (protocolIndex != 0) {
                        if (protocolIndex != 1) {
                            return Unit.INSTANCE;
                        }
                        parent = TransportProtocol.UDP;
                    } else {
                        parent = TransportProtocol.TCP;
                    }
                    // The role and connect message are stored under the id before the channel is
                    // opened.
                    connectionManager.pingRoles.put(connectMessage.id, role);
                    connectionManager.connectMessages.put(connectMessage.id, connectMessage);
                    connectionManager.registry.open(connectMessage.id, connectMessage.address, connectMessage.port, parent);
                } else if (message instanceof MessageChunk) {
                    MessageChunk messageChunk = (MessageChunk) message;
                    ConnectionManager connectionManager2 = (ConnectionManager) this.target;
                    Objects.requireNonNull(connectionManager2);
                    connectionManager2.registry.send(messageChunk.id, messageChunk.data);
                } else if (message instanceof CloseMessage) {
                    CloseMessage closeMessage = (CloseMessage) message;
                    ConnectionManager connectionManager3 = (ConnectionManager) this.target;
                    Objects.requireNonNull(connectionManager3);
                    // Both map entries are removed before the channel is closed, so later chunks
                    // for this id find no role.
                    ConnectMessage removedConnect = (ConnectMessage) connectionManager3.connectMessages.remove(closeMessage.id);
                    PingRole removedRole = (PingRole) connectionManager3.pingRoles.remove(closeMessage.id);
                    ConnectionRegistry connectionRegistry = connectionManager3.registry;
                    Objects.requireNonNull(connectionRegistry);
                    KotlinIntrinsics.checkNotNullParameter("id", closeMessage.id);
                    Closeable2 closeable = (Closeable2) connectionRegistry.channels.get(closeMessage.id);
                    if (closeable != null) {
                        ((ClosableChannel) closeable).close();
                    }
                    // A close reply is sent only for ids that had a recorded role.
                    if (removedRole != null) {
                        String str = closeMessage.reason;
                        // A blank reason is treated as missing. The fallback order is the given
                        // reason, then the host of the original connect, then an empty string.
                        if (!(!StringUtils.isBlank(str))) {
                            str = null;
                        }
                        if (str == null) {
                            str = removedConnect != null ? removedConnect.host : null;
                            if (str == null) {
                                str = "";
                            }
                        }
                        connectionManager3.sink.invoke(new CloseMessage(closeMessage.id, str), removedRole);
                    }
                }
                return Unit.INSTANCE;
            // Cases 3 to 8 share one signature and differ only in handleErrorResponse.
            case 3:
                return handleErrorResponse(((Number) first).intValue(), (ErrorResponse) second);
            case 4:
                return handleErrorResponse(((Number) first).intValue(), (ErrorResponse) second);
            case 5:
                return handleErrorResponse(((Number) first).intValue(), (ErrorResponse) second);
            case 6:
                return handleErrorResponse(((Number) first).intValue(), (ErrorResponse) second);
            case 7:
                return handleErrorResponse(((Number) first).intValue(), (ErrorResponse) second);
            case 8:
                return handleErrorResponse(((Number) first).intValue(), (ErrorResponse) second);
            default:
                int intValue = ((Number) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element element2 = ((SafeCollector) this.target).collectContext.get(key);
                if (key != Job.Key) {
                    // Integer.MIN_VALUE marks a context element that differs from the collector's
                    // own. Otherwise the running count goes up by one.
                    return element != element2 ? Integer.MIN_VALUE : intValue + 1;
                }
                Job parentJob = (Job) element2;
                Job parentJob2 = (Job) element;
                // climb through scoped jobs until the collecting job or a non-scoped job is reached
                while (true) {
                    if (parentJob2 != null) {
                        if (parentJob2 != parentJob) {
                            if (!(parentJob2 instanceof ScopeCoroutine)) {
                                ancestor = parentJob2;
                                break;
                            }
                            JobSupport updateState = (JobSupport) parentJob2;
                            ChildHandle handle = updateState.getParentHandle$kotlinx_coroutines_core();
                            if (handle != null) {
                                parentJob2 = handle.getParent();
                            } else {
                                parentJob2 = null;
                            }
                        } else {
                            ancestor = parentJob2;
                            break;
                        }
                    } else {
                        ancestor = null;
                        break;
                    }
                }
                // Emission is allowed only if the climb ended at the collecting job itself.
                if (ancestor != parentJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                            + ancestor + ", expected child of " + parentJob
                            + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString());
                } else if (parentJob != null) {
                    // A matching non-null job counts as one element. When both jobs are null the
                    // count is unchanged.
                    return intValue + 1;
                } else {
                    return intValue;
                }
        }
    }

    public final Boolean handleErrorResponse(int i, ErrorResponse errorResponse) {
        switch (this.tag) {
            case 3:
                boolean serverError = false;
                // An expired access token returns FALSE at once and leaves the backoff as it was.
                if (i == 403 && KotlinIntrinsics.areEqual(errorResponse != null ? errorResponse.getTitle() : null, "access_token_expired")) {
                    return Boolean.FALSE;
                }
                if (500 <= i && i < 600) {
                    serverError = true;
                }
                // Server errors shorten the backoff by 10 s while it is above 30 s. For example,
                // 45000 becomes 35000, then 25000, then stays there. Any other error resets it to
                // 60000.
                if (serverError) {
                    ScreenStateReceiver backoffState = (ScreenStateReceiver) this.target;
                    long current = backoffState.backoffMillis;
                    if (current > 30000) {
                        backoffState.backoffMillis = current - 10000;
                    }
                } else {
                    ((ScreenStateReceiver) this.target).backoffMillis = 60000;
                }
                // Status 1 is bad_ip, 2 is network_overused, and 3 covers every other title or a
                // null response.
                IpStatus.status = KotlinIntrinsics.areEqual(errorResponse != null ? errorResponse.getTitle() : null, "bad_ip") ? 1 : KotlinIntrinsics.areEqual(errorResponse != null ? errorResponse.getTitle() : null, "network_overused") ? 2 : 3;
                ((ScreenStateReceiver) this.target).listener.notifyChanged();
                return Boolean.TRUE;
            case 4:
                FailureUtils.dispatch((ListenerBinding) this.target, UiActionDispatcher.SLOT_4);
                return Boolean.FALSE;
            case 5:
                ((BatchSender) this.target).sender.flush();
                return Boolean.FALSE;
            case 6:
                FragmentCallbacks fragmentCallbacks = ((WalletNavigator) this.target).fragmentCallbacks;
                // The fragment is held weakly and may already be gone. In that case nothing is
                // shown, but TRUE is still returned.
                if (fragmentCallbacks != null) {
                    ((JtOnboardingFragment) fragmentCallbacks).setStatusText(R.string.jt_error_incorrect_code, true);
                }
                return Boolean.TRUE;
            case 7:
                FailureUtils.dispatch((Session) this.target, new Consumer2(19, (Session) this.target));
                ((Session) this.target).stop();
                return Boolean.FALSE;
            default:
                CommandHandler commandHandler = (CommandHandler) this.target;
                // A null handler is skipped, and TRUE is returned either way.
                if (commandHandler != null) {
                    commandHandler.invoke(Boolean.FALSE);
                }
                return Boolean.TRUE;
        }
    }

    public MultiTaskFunction(int i, Object obj) {
        super(2);
        this.tag = i;
        this.target = obj;
    }
}
