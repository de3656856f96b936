package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** kotlinx.coroutines' event loop base; subclasses name the thread the loop runs on. */
public abstract class EventLoopBase extends EventLoopImplBase {
}
