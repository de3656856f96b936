/*
 * Tracks a byte count shared across threads. onResponse adds the size of each non-skipped
 * TransferRecord. consumeAll and consumeSum subtract totals mapped from a list's items, tell the
 * observer to update and call refillIfNeeded, which resets a negative count to zero. maxBytes
 * starts at 12000 and is compared with the count after each addition.
 */
package unnamed;

import java.util.List;

public abstract class UsageTracker
{
  public final UsageObserver limits;
  public final Logger2 owner;
  /**
   * Volatile so that refillIfNeeded, which is public and not synchronized, reads the latest value
   * written by the synchronized methods.
   */
  public volatile long usedBytes;
  public volatile long maxBytes;
  
  public UsageTracker(Logger2 paramLogger2, UsageObserver paramUsageObserver)
  {
    owner = paramLogger2;
    limits = paramUsageObserver;
    maxBytes = 12000L;
  }
  
  public final void refillIfNeeded()
  {
    if (usedBytes < 0L)
    {
      owner.getClass();
      usedBytes = 0L;
      ((UsageObserverImpl)limits).update();
    }
  }
  
  public final synchronized void consumeAll(List paramList)
  {
    long l = paramList.stream().map(new MappingFunctions(6)).mapToInt(new IntMappers(2)).sum();
    usedBytes -= l;
    ((UsageObserverImpl)limits).update();
    // consumeAll updates the observer even when the total is 0, while consumeSum skips everything
    // unless its total is positive.
    if (l > 0L)
    {
      refillIfNeeded();
      Logger2 localLogger2 = owner;
      paramList.size();
      localLogger2.getClass();
    }
  }
  
  public synchronized void consumeSum(List paramList)
  {
    int i = paramList.stream().map(new MappingFunctions(4)).mapToInt(new IntMappers(0)).sum();
    if (i > 0)
    {
      long l1 = i;
      long l2 = usedBytes;
      usedBytes = (l2 - l1);
      ((UsageObserverImpl)limits).update();
      refillIfNeeded();
      Logger2 localLogger2 = owner;
      paramList.size();
      localLogger2.getClass();
    }
  }
  
  public synchronized void onResponse(TransferRecord paramRecord)
  {
    // Skipped records leave the count unchanged.
    if (!paramRecord.isSkipped())
    {
      long l1 = paramRecord.getSize();
      long l2 = usedBytes;
      usedBytes = (l2 + l1);
      limits.getClass();
      owner.getClass();
      l1 = usedBytes;
      l2 = maxBytes;
      if (l1 > l2) {
        owner.getClass();
      }
    }
  }
}
