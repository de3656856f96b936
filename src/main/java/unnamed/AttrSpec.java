package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** One entry of a StyleAnnotation's attrs list. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AttrSpec {
}
