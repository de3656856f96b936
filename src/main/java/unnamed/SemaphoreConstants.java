/*
 * Holds semaphore tuning values read from kotlinx.coroutines system properties, with defaults of
 * 100 for maxSpinCycles and 16 for segmentSize. It also holds four named CompletionState markers.
 * All of them are set once, when the class is first loaded.
 */
package unnamed;

public abstract class SemaphoreConstants
{
    public static final int maxSpinCycles;
    public static final CompletionState PERMIT;
    public static final CompletionState TAKEN;
    public static final CompletionState BROKEN;
    public static final CompletionState CANCELLED;
    public static final int segmentSize;
    
    static {
        maxSpinCycles = LogHelper.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        PERMIT = new CompletionState("PERMIT", 5);
        TAKEN = new CompletionState("TAKEN", 5);
        BROKEN = new CompletionState("BROKEN", 5);
        CANCELLED = new CompletionState("CANCELLED", 5);
        segmentSize = LogHelper.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
