/*
 * Static View helpers, most of which pass straight through to the platform's accessibility getters
 * and setters. Unhandled-key listeners are wrapped in an adapter, and a listener-to-adapter map
 * kept as a view tag lets removal find the adapter the view actually holds.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public abstract class ViewAccessibilityCompat {

    public static void addUnhandledKeyListener(View view, UnhandledKeyListener unhandledKeyListener) {
        int id = ResourceIds.tag_unhandled_key_listeners;
        ArrayMap arrayMap = (ArrayMap) view.getTag(id);
        // Created on first use and stored under the tag, so later calls on the same view share one
        // map.
        if (arrayMap == null) {
            arrayMap = new ArrayMap();
            view.setTag(id, arrayMap);
        }
        // A null listener fails here, after the map may already have been attached but before
        // anything is registered.
        Objects.requireNonNull(unhandledKeyListener);
        UnhandledKeyListenerAdapter unhandledKeyListenerAdapter = new UnhandledKeyListenerAdapter(unhandledKeyListener);

        arrayMap.put(unhandledKeyListener, unhandledKeyListenerAdapter);
        view.addOnUnhandledKeyEventListener(unhandledKeyListenerAdapter);
    }

    public static void removeUnhandledKeyListener(View view, UnhandledKeyListener unhandledKeyListener) {
        ArrayMap arrayMap = (ArrayMap) view.getTag(ResourceIds.tag_unhandled_key_listeners);
        // No map means no listener was ever added to this view.
        if (arrayMap == null) {
            return;
        }
        // Looks up the adapter created by addUnhandledKeyListener; a listener that was never added
        // finds none, and nothing is removed.
        View.OnUnhandledKeyEventListener onUnhandledKeyEventListener = (View.OnUnhandledKeyEventListener) arrayMap.getOrDefault(unhandledKeyListener, null);
        if (onUnhandledKeyEventListener != null) {
            view.removeOnUnhandledKeyEventListener(onUnhandledKeyEventListener);
        }
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static <T> T findView(View view, int i) {
        // Unchecked cast: a wrong T surfaces as ClassCastException where the caller uses the
        // result.
        return (T) ViewLookup.find(i, view);
    }

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setAccessibilityHeading(View view, boolean z) {
        view.setAccessibilityHeading(z);
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence charSequence) {
        view.setAccessibilityPaneTitle(charSequence);
    }

    public static void setScreenReaderFocusable(View view, boolean z) {
        view.setScreenReaderFocusable(z);
    }
}
