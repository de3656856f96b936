package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

/**
 * The part of the image loading engine that takes back resources the memory cache drops, and
 * recycles them on the main thread.
 */
public class ResourceEngine implements ResourceRemovedListener {
    public final Recycler recycler = new Recycler();

    @Override
    public void onResourceRemoved(Resource<?> removed) {
        recycler.recycle(removed, true);
    }

    /**
     * Recycles resources; a recycle asked for while another is running, or forced to the next
     * frame, is posted to the main thread instead of run at once.
     */
    public static final class Recycler {
        private static final int RECYCLE_RESOURCE = 1;
        private boolean isRecycling;
        private final Handler handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == RECYCLE_RESOURCE) {
                ((Resource<?>) message.obj).recycle();
                return true;
            }
            return false;
        });

        public synchronized void recycle(Resource<?> resource, boolean forceNextFrame) {
            if (isRecycling || forceNextFrame) {
                // A resource recycling its children would otherwise recycle recursively.
                Message message = handler.obtainMessage(RECYCLE_RESOURCE, resource);
                message.sendToTarget();
            } else {
                isRecycling = true;
                resource.recycle();
                isRecycling = false;
            }
        }
    }
}
