package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The transition operations the fragment machinery needs, on transitions passed as plain objects
 * so one implementation per transition library can serve, plus the helpers they share.
 */
public abstract class TransitionBase {

    /** Adds the view unless the list already holds it. */
    public static void addViewIfMissing(View view, ArrayList list) {
        if (!list.contains(view)) {
            list.add(view);
        }
    }

    public static boolean isNotEmpty(List list) {
        return list != null && !list.isEmpty();
    }

    /** The view's bounds in screen coordinates. */
    public static void getBoundsOnScreen(View view, Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract void swapViews(Object transition, View view, ArrayList views);

    public abstract Object mergeTransitions(Object exitTransition, Object enterTransition, Object sharedElementTransition);

    public abstract Object wrapInSet(Object transition);

    public abstract Object wrapTogether(Object transition, Object transition2);

    public abstract void addTarget(View view, Object transition);

    public abstract void setEnterListener(Object transition, View fragmentView, ArrayList exitingViews);

    public abstract void setSharedElementListeners(Object transition, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews);

    public abstract void scheduleHideViews(Object transition, ArrayList oldTargets, ArrayList newTargets);

    public abstract void setListenerForCancel(Object transition, SwitchableTask task, CancelSignal signal);

    public abstract void setEpicenterRect(Object transition, Rect rect);

    public abstract void setEpicenterView(View view, Object transition);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract void addTargets(Object transition, ArrayList views);

    /**
     * Where a transition targets exactly the old views, the new views become its targets
     * instead; sets are handled child by child.
     */
    public abstract void removeTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);
}
