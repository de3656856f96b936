/*
 * Wraps a WidgetView that must also be a View, plus attached and state fields.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public boolean attached;
    public Object view;
    public int state = 0;

    public ViewWrapper(WidgetView widgetView) {
        this.view = (View) widgetView;
    }
}
