/*
 * Supplies start and end offsets for a view inside a parent ViewGroup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface OffsetProvider {
    float getEndOffset(ViewGroup viewGroup, View view);

    float getStartOffset(ViewGroup viewGroup, View view);
}
