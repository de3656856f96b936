package unnamed;

import android.view.View;

import androidx.collection.ArrayMap;

/**
 * Views by transition name.
 */
public final class ViewMap extends ArrayMap<String, View> {
}
