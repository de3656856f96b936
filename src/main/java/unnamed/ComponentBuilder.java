package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The start of a component definition (Firebase's Component.Builder): the type it provides and
 * any extra interfaces, none of them null.
 */
public final class ComponentBuilder {
    public final Set<QualifiedType> providedInterfaces = new HashSet<>();

    public ComponentBuilder(Class<?> anInterface, Class<?>... additionalInterfaces) {
        if (anInterface == null) {
            throw new NullPointerException("Null interface");
        }
        this.providedInterfaces.add(QualifiedType.of(anInterface));
        for (Class<?> iface : additionalInterfaces) {
            if (iface == null) {
                throw new NullPointerException("Null interface");
            }
            this.providedInterfaces.add(QualifiedType.of(iface));
        }
    }
}
