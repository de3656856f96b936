/*
 * Pairs a reflected Method with its parameter list and prints them as class name, method name and
 * parameters, for example "com.example.Foo.bar() [1, x]".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodSignature {
    public final Method method;
    public final List<Object> parameters;

    public MethodSignature(Method method, ArrayList arrayList) {
        this.method = method;
        // unmodifiableList wraps the list without copying it, so later changes to arrayList still
        // show.
        this.parameters = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        Method method = this.method;
        return String.format("%s.%s() %s", method.getDeclaringClass().getName(), method.getName(), this.parameters);
    }
}
