/*
 * Runtime-retained annotation that describes object identity: a generator class, the id property
 * name, a resolver class and a scope class.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IdentityInfo {
    /**
     * Only generator has no default, so every use must give it.
     */
    @SuppressWarnings("rawtypes")
    Class generator();
    String property() default "@id";
    @SuppressWarnings("rawtypes")
    Class resolver() default DefaultIdResolver.class;
    Class scope() default Object.class;
}
