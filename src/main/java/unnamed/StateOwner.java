package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner, under the name the app's observers are told about. */
public interface StateOwner extends LifecycleOwner {
}
