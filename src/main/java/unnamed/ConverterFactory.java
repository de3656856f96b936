/*
 * Base for converter factories: subclasses must implement createConverter, while the default and
 * optional variants return null unless a subclass overrides them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract Converter createConverter(Type type, Annotation[] annotations, ServiceClient client);

    public Converter createDefaultConverter(Type type) {
        return null;
    }

    public Converter createOptionalConverter(Type type, Annotation[] annotations, ServiceClient client) {
        return null;
    }
}
