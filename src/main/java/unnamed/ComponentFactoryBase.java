package unnamed;

import com.google.firebase.components.ComponentFactory;

/**
 * Creates the instance of a registered component from the container it lives in (Firebase's
 * ComponentFactory under the app's name).
 */
public interface ComponentFactoryBase extends ComponentFactory {
}
