package unnamed;

import kotlin.Unit;
import java.util.Collection;

/**
 * mode 0 handles a newly opened stream; any other mode handles failure of the main stream, with a
 * Throwable as the argument.
 */
public final class StreamSubscriber
  extends LambdaBase
  implements CommandHandler
{
  public final int mode;
  public final QuicSessionManager manager;
  
  @Override
  public final Object invoke(Object paramObject)
  {
    int j = mode;
    QuicSessionManager localManager = manager;
    if (j == 0)
    {
      Notifier localNotifier = (Notifier)paramObject;
      Checks.checkParameterIsNotNull("stream", localNotifier);
      Collection localCollection = localManager.trackers;
      ComponentType localComponentType = ComponentType.PROVIDER;
      QuicListeners.notifyStreamOpened(localCollection, localManager.connection, localNotifier, localComponentType);
      // The stream is registered and its listener and error handler are wired before the read task
      // launches, so the reader starts with them in place.
      localManager.pendingStreams.add(localNotifier);
      StreamListener localListener = new StreamListener(localManager, localNotifier, 0);
      StreamSession localSession = (StreamSession)localNotifier;
      StreamCallbacks localCallbacks = localSession.callbacks;
      localCallbacks.getClass();
      localCallbacks.listener = localListener;
      localSession.errorHandler = new StreamListener(localManager, localSession);
      StreamReadTask localTask = new StreamReadTask(localSession, null);
      Launcher.launch(localManager.ioScope, localTask);
      // An opened stream counts as activity for the inactivity observer.
      localManager.inactivityObserver.onActivity();
      return Unit.INSTANCE;
    }
    Throwable localThrowable = (Throwable)paramObject;
    // The manager is closed before trackers and the default handler hear of the failure, which is
    // wrapped as "Main stream closed".
    localManager.close();
    QuicListeners.notifyError(localManager.trackers, localThrowable);
    localManager.defaultHandler.invoke(new RuntimeException("Main stream closed", localThrowable));
    return Unit.INSTANCE;
  }
  
  public StreamSubscriber(QuicSessionManager paramManager, int paramInt)
  {
    super(1);
    mode = paramInt;
    manager = paramManager;
  }
}
