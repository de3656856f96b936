package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds "ClassName{name=value, name=value}" for an object's toString.
 */
public final class ToStringHelper {
    public final Object instance;
    public final List<String> fields = new ArrayList<>();

    public ToStringHelper(Object instance) {
        if (instance == null) {
            throw new NullPointerException("null reference");
        }
        this.instance = instance;
    }

    public ToStringHelper add(String name, Object value) {
        if (name == null) {
            throw new NullPointerException("null reference");
        }
        this.fields.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(100);
        sb.append(this.instance.getClass().getSimpleName());
        sb.append('{');
        int size = this.fields.size();
        for (int i = 0; i < size; i++) {
            sb.append(this.fields.get(i));
            if (i < size - 1) {
                sb.append(", ");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
