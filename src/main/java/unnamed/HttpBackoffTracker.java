/*
 * Tracks HTTP failures to decide whether a new request may be sent. onResponse() resets on
 * success, or counts the failure and blocks requests until a computed time. isRequestAllowed()
 * checks that time only while the failure count is non-zero. Every method locks on this instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class HttpBackoffTracker {
   /**
    * Backoff used for statuses that are not retryable: 24 hours in milliseconds.
    */
   public static final long DEFAULT_BACKOFF_MILLIS;
   public long blockedUntilMillis;
   public final Clock clock = Clock.getInstance();
   public int failureCount;
   /**
    * Upper bound for retryable backoff: 30 minutes in milliseconds.
    */
   public static final long MAX_BACKOFF_MILLIS;

   static {
      DEFAULT_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24L);
      MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);
   }

   /**
    * A retryable status gets 2^failureCount milliseconds plus a random jitter of 0 to 999 ms,
    * capped at MAX_BACKOFF_MILLIS. For example, 3 failures with a jitter of 500 gives 8 + 500 =
    * 508 ms.
    */
   public final long computeBackoffMillis(int statusCode) {
      synchronized (this) {
         // Only 429 and 5xx statuses count as retryable.
         boolean retryable = statusCode == 429 || statusCode >= 500 && statusCode < 600;
         if (!retryable) {
            return DEFAULT_BACKOFF_MILLIS;
         }

         double exponential = Math.pow(2.0D, (double)this.failureCount);
         this.clock.getClass();
         double jitter = (double)((long)(Math.random() * 1000.0D));
         return (long)Math.min(exponential + jitter, (double)MAX_BACKOFF_MILLIS);
      }
   }

   public final synchronized boolean isRequestAllowed() {
      if (this.failureCount != 0) {
         this.clock.store.getClass();
         if (System.currentTimeMillis() <= this.blockedUntilMillis) {
            return false;
         }
      }

      return true;
   }

   public final synchronized void onResponse(int statusCode) {
      // 2xx, 401 and 404 count as successes and clear the failure count.
      boolean ok = statusCode >= 200 && statusCode < 300 || statusCode == 401 || statusCode == 404;
      if (ok) {
         this.reset();
         return;
      }

      ++this.failureCount;
      long backoff = this.computeBackoffMillis(statusCode);
      this.clock.store.getClass();
      this.blockedUntilMillis = System.currentTimeMillis() + backoff;
   }

   /**
    * Only failureCount is zeroed. The stale blockedUntilMillis is then ignored, because
    * isRequestAllowed() checks it only while failures are counted.
    */
   public final synchronized void reset() {
      this.failureCount = 0;
   }
}
