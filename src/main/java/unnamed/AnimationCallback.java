package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One frame of an animation: receives the animated value (a Float) of each update.
 */
public interface AnimationCallback extends Function1<Object, Object> {
}
