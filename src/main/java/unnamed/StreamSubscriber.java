/*
 * Handles two events of a QuicSessionManager, chosen by mode. Mode 0 receives a newly opened
 * stream: it notifies the trackers, adds the stream to the pending streams, installs a frame
 * callback and an error handler on its session, starts the session jobs and records activity. Any
 * other mode receives a Throwable from the main stream. It then closes the manager, reports the
 * error to the trackers and passes a wrapping RuntimeException to the default handler.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;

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
      Collection localCollection = localManager.getTrackers();
      ComponentType localComponentType = ComponentType.PROVIDER;
      QuicListeners.notifyStreamOpened(localCollection, localManager.getConnection(), localNotifier, localComponentType);
      localManager.getPendingStreams().add(localNotifier);
      PeerStreamCallback<byte[], Unit> localListener = new PeerStreamCallback<>(localManager, localNotifier, 0);
      // The stream must also be a StreamSession; any other Notifier fails this cast with
      // ClassCastException.
      StreamSession localSession = (StreamSession)localNotifier;
      FrameBuffer localCallbacks = localSession.getBuffer();
      localCallbacks.getClass();
      localCallbacks.onFrame = localListener;
      localSession.setErrorHandler(new PeerStreamCallback<>(localManager, localSession));
      // The session's send and receive jobs are (re)started on its scope, now with the callbacks set.
      localSession.startJobs();
      localManager.getInactivityObserver().onActivity();
      return Unit.INSTANCE;
    }
    Throwable localThrowable = (Throwable)paramObject;
    // The manager is closed before the trackers and the default handler hear of the error.
    localManager.close();
    QuicListeners.notifyError(localManager.getTrackers(), localThrowable);
    localManager.getDefaultHandler().invoke(new RuntimeException("Main stream closed", localThrowable));
    return Unit.INSTANCE;
  }
  
  public StreamSubscriber(QuicSessionManager paramManager, int paramInt)
  {
    super(1);
    mode = paramInt;
    manager = paramManager;
  }
}
