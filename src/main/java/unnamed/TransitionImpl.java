/*
 * Implements TransitionBase operations for androidx Transition objects, which arrive typed as
 * Object and are cast. It builds and merges TransitionSets, sets epicenters and listeners, and
 * edits target view lists. addTargets and removeTargets recurse through nested TransitionSets and
 * change only leaf transitions.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.util.ArrayList;

public class TransitionImpl extends TransitionBase {
    @Override
    public final boolean canHandle(Object obj) {
        // Only androidx Transition instances are handled by this implementation.
        return obj instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object obj) {
        // Null stays null; otherwise the result of Transition.clone is returned.
        return obj != null ? ((Transition) obj).clone() : null;
    }

    /**
     * Resets the set's target list to the given views, skipping duplicates, plus view, and also
     * appends view to arrayList. It then adds the whole list to the leaf transitions inside the
     * set.
     */
    @Override
    public final void swapViews(Object obj, View view, ArrayList arrayList) {
        TransitionSet set = (TransitionSet) obj;
        ArrayList arrayList2 = (ArrayList) set.getTargets();
        arrayList2.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TransitionBase.addViewIfMissing((View) arrayList.get(i), arrayList2);
        }
        arrayList2.add(view);
        arrayList.add(view);
        addTargets(set, arrayList);
    }

    @Override
    public final Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        if (transition != null && transition2 != null) {
            TransitionSet transitionSet2 = new TransitionSet();
            transitionSet2.addTransition(transition);
            transitionSet2.addTransition(transition2);
            // Ordering 1 is sequential in androidx TransitionSet, so the first transition finishes
            // before the second starts.
            transitionSet2.setOrdering(1);
            transition = transitionSet2;
        } else if (transition == null) {
            // When only one of the first two is present, that one is used, and both absent gives
            // null.
            transition = transition2 != null ? transition2 : null;
        }
        // The third transition joins the result in a set with the default together ordering. For
        // example, null, A and C give a set of A and C running at once, while three nulls give
        // null.
        if (transition3 != null) {
            TransitionSet transitionSet3 = new TransitionSet();
            if (transition != null) {
                transitionSet3.addTransition(transition);
            }
            transitionSet3.addTransition(transition3);
            transition = transitionSet3;
        }
        return transition;
    }

    @Override
    public final Object wrapInSet(Object obj) {
        // A null transition gives null rather than an empty set.
        if (obj == null) {
            return null;
        }
        TransitionSet set = new TransitionSet();
        set.addTransition((Transition) obj);
        return set;
    }

    /**
     * The first transition is optional, while the second is always added.
     */
    @Override
    public final Object wrapTogether(Object obj, Object obj2) {
        TransitionSet set = new TransitionSet();
        if (obj != null) {
            set.addTransition((Transition) obj);
        }
        set.addTransition((Transition) obj2);
        return set;
    }

    @Override
    public final void addTarget(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    @Override
    public final void setEnterListener(Object obj, View view, ArrayList arrayList) {
        ((Transition) obj).addListener(new TransitionEnterListener(view, arrayList));
    }

    @Override
    public final void setSharedElementListeners(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((Transition) obj).addListener(new SharedElementListener(this, obj2, arrayList, obj3, arrayList2));
    }

    /**
     * A null set is ignored. Otherwise the set's own targets become arrayList2, and every leaf
     * inside whose targets match arrayList has them swapped for arrayList2.
     */
    @Override
    public final void scheduleHideViews(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        TransitionSet transitionSet = (TransitionSet) obj;
        if (transitionSet != null) {
            ArrayList arrayList3 = (ArrayList) transitionSet.getTargets();
            arrayList3.clear();
            arrayList3.addAll(arrayList2);
            removeTargets(transitionSet, arrayList, arrayList2);
        }
    }

    public static boolean shouldSkip(Transition transition) {
        return !TransitionBase.isNotEmpty(transition.getTargetIds()) || !TransitionBase.isNotEmpty(null) || !TransitionBase.isNotEmpty(null);
    }

    public final void removeTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        Transition transition = (Transition) obj;
        boolean z = transition instanceof TransitionSet;
        int i = 0;
        if (z) {
            TransitionSet set = (TransitionSet) transition;
            int size = set.getTransitionCount();
            while (i < size) {
                // The transition count is read once, and an index outside the current count passes
                // null instead.
                removeTargets(i >= 0 && i < set.getTransitionCount() ? set.getTransitionAt(i) : null, arrayList, arrayList2);
                i++;
            }
        } else if (!shouldSkip(transition)) {
            ArrayList arrayList3 = (ArrayList) transition.getTargets();
            // Acts only when the leaf's targets have the same size as arrayList and contain all of
            // it. The arrayList2 views are added before the arrayList views are removed, and a
            // null arrayList2 adds nothing.
            if (arrayList3.size() == arrayList.size() && arrayList3.containsAll(arrayList)) {
                int size2 = arrayList2 == null ? 0 : arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    transition.addTarget((View) arrayList2.get(i2));
                }
                for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
                    transition.removeTarget((View) arrayList.get(size3));
                }
            }
        }
    }

    @Override
    public final void setListenerForCancel(Object obj, SwitchableTask switchableTask, CancelSignal cancelSignal) {
        Transition transition = (Transition) obj;
        // Gives switchableTask a cancel task built on this transition, and adds to the transition
        // a listener that holds cancelSignal.
        switchableTask.setTarget(new CancelTask(this, transition, 10));
        transition.addListener(new TransitionCancelListener(cancelSignal));
    }

    @Override
    public final void setEpicenterRect(Object obj, Rect rect) {
        ((Transition) obj).setEpicenterCallback(new EpicenterCallback(rect, 1));
    }

    @Override
    public final void setEpicenterView(View view, Object obj) {
        // A null view leaves the epicenter unchanged; otherwise the view's on-screen bounds become
        // the epicenter rectangle.
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            TransitionBase.getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new EpicenterCallback(rect, 0));
        }
    }

    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionStarter.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public final void addTargets(Object obj, ArrayList arrayList) {
        Transition transition = (Transition) obj;
        // A null transition, including the null passed below for an out-of-range index, does
        // nothing.
        if (transition == null) {
            return;
        }
        boolean z = transition instanceof TransitionSet;
        int i2 = 0;
        if (z) {
            TransitionSet set = (TransitionSet) transition;
            int size2 = set.getTransitionCount();
            while (i2 < size2) {
                addTargets(i2 >= 0 && i2 < set.getTransitionCount() ? set.getTransitionAt(i2) : null, arrayList);
                i2++;
            }
            return;
        }
        // A leaf gets every view from arrayList only when shouldSkip is false and isNotEmpty
        // reports its target list as not empty.
        if (shouldSkip(transition) || !TransitionBase.isNotEmpty(transition.getTargets())) {
            return;
        }
        int size3 = arrayList.size();
        while (i2 < size3) {
            transition.addTarget((View) arrayList.get(i2));
            i2++;
        }
    }
}
