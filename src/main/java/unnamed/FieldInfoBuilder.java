package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects the properties of a FieldInfo before it is built.
 */
public final class FieldInfoBuilder {
    public final String name;
    public Map properties = null;

    public FieldInfoBuilder(String name) {
        this.name = name;
    }

    public final FieldInfoBuilder withProperty(Annotation property) {
        if (this.properties == null) {
            this.properties = new HashMap();
        }
        this.properties.put(property.annotationType(), property);
        return this;
    }

    public final FieldInfo build() {
        return new FieldInfo(this.name, this.properties == null ? new HashMap() : new HashMap(this.properties));
    }
}
