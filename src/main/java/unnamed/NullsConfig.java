/*
 * Runtime-retained annotation with a string value and two NullHandling choices, one for nulls and
 * one for content nulls, both defaulting to DEFAULT.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NullsConfig {
    String value() default "";
    NullHandling nulls() default NullHandling.DEFAULT;
    NullHandling contentNulls() default NullHandling.DEFAULT;
}
