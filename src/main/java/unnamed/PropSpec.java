package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** One entry of a StyleAnnotation's props list. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PropSpec {
}
