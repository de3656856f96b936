/*
 * Click listener that wraps a view's earlier listener. Each click first runs that listener, then
 * builds JSON describing the clicked view and screen. ClickEventTask sends it in the background,
 * unless the view's path id is missing or is a duplicate. Views are held weakly, so once either
 * view is collected, clicks stop producing events. Each entry point returns early when
 * CrashTracker already tracks this instance. Plain exceptions while building or scheduling the
 * event are dropped, and other throwables go to CrashTracker.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import org.json.JSONObject;

public final class ViewClickTracker implements View.OnClickListener {
    public static final HashSet sSeenViews;
    public final View.OnClickListener originalClickListener;
    public final WeakReference hostViewRef;
    public final WeakReference rootViewRef;
    public final String screenName;

    static {
        new Logger2();
        sSeenViews = new HashSet();
    }

    public ViewClickTracker(View rootView, View hostView, String activityName) {
        // Takes whatever listener rootView has now, so the tracker must be built before it is
        // installed on rootView, or it would call itself.
        this.originalClickListener = ViewListeners.getOnClickListener(rootView);
        this.hostViewRef = new WeakReference(hostView);
        this.rootViewRef = new WeakReference(rootView);
        // The name is lowercased and every "activity" is removed, for example "MainActivity"
        // becomes "main".
        String lowerCase = activityName.toLowerCase();
        KotlinChecks.checkExpressionNotNull("(this as java.lang.String).toLowerCase()", lowerCase);
        this.screenName = lowerCase.replace("activity", "");
    }

    public final void sendClickEvent() {
        if (CrashTracker.isTracked(this)) {
            return;
        }
        try {
            View view = (View) this.hostViewRef.get();
            View view2 = (View) this.rootViewRef.get();
            if (view != null) {
                if (view2 != null) {
                    try {
                        // The root view's text, gathered recursively, keys the path id; a null id
                        // ends without an event.
                        String pathKey = com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy.getTextOfViewRecursively(view2);
                        String mapKey = com.facebook.appevents.suggestedevents.PredictionHistoryManager.getPathID(view2, pathKey);
                        if (mapKey == null) {
                            return;
                        }
                        // Logger2.isDuplicate decides whether this id and text were already
                        // reported, and stops the event if so.
                        if (Logger2.isDuplicate(mapKey, pathKey)) {
                            return;
                        }
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("view", com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy.getDictionaryOfView(view, view2));
                        jSONObject.put("screenname", this.screenName);
                        // Tracking is checked again just before scheduling, so no task is queued
                        // once CrashTracker tracks this instance.
                        if (CrashTracker.isTracked(this)) {
                            return;
                        }
                        Runnable runnable = new ClickEventTask(jSONObject, pathKey, this, mapKey);
                        try {
                            // The task runs on AppContextHolder's executor; an exception from
                            // execute is dropped.
                            AppContextHolder.getExecutor().execute(runnable);
                        } catch (Exception unused) {
                        } catch (Throwable th) {
                            CrashTracker.trackCrash(this, th);
                        }
                    } catch (Exception unused2) {
                    } catch (Throwable th2) {
                        CrashTracker.trackCrash(this, th2);
                    }
                }
            }
        } catch (Throwable th3) {
            CrashTracker.trackCrash(this, th3);
        }
    }

    @Override
    public final void onClick(View view) {
        if (CrashTracker.isTracked(this)) {
            return;
        }
        try {
            if (CrashTracker.isTracked(this)) {
                return;
            }
            if (CrashTracker.isTracked(this)) {
                return;
            }
            try {
                KotlinChecks.checkParameterNotNull("view", view);
                View.OnClickListener onClickListener = this.originalClickListener;
                if (onClickListener != null) {
                    // The app's own click handling runs before tracking; if it throws, no event is
                    // sent and the throwable goes to CrashTracker.
                    onClickListener.onClick(view);
                }
                sendClickEvent();
            } catch (Throwable th) {
                CrashTracker.trackCrash(this, th);
            }
        } catch (Throwable th2) {
            CrashTracker.trackCrash(this, th2);
        }
    }
}
