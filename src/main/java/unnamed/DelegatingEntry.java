/*
 * A cache entry that copies timing, status, version and staleness values from an EntryMetadata
 * once, at construction. Reads of data, etag, size and date are instead forwarded to a delegate
 * entry on every call. As a result, the copied fields stay fixed while those four values follow
 * whatever the delegate returns at the time.
 */
package unnamed;

import java.util.Date;

public final class DelegatingEntry extends CacheEntryBase {
   public final CacheEntryBase delegate;

   public final long timestamp;

   public final int status;

   public final long lastModified;

   public final long expires;

   public final long softExpires;

   public final long requestTime;

   public final long responseTime;

   public final long maxAge;

   public final int version;

   public final boolean stale;

   public DelegatingEntry(CacheEntryBase delegate, EntryMetadata metadata) {
      this.delegate = delegate;
      this.timestamp = metadata.timestamp;
      this.status = metadata.status;
      this.lastModified = metadata.lastModified;
      this.expires = metadata.expires;
      this.softExpires = metadata.softExpires;
      this.requestTime = metadata.requestTime;
      this.responseTime = metadata.responseTime;
      this.maxAge = metadata.maxAge;
      this.version = metadata.version;
      this.stale = metadata.stale;
   }

   @Override
   public final byte[] getData() {
      CacheEntryBase delegate = this.delegate;
      // Each getter falls back to the field inherited from CacheEntryBase only when the delegate
      // is this same object, which keeps it from calling itself endlessly.
      if (delegate != this) {
         return delegate.getData();
      }
      return this.data;
   }

   @Override
   public final byte[] getEtag() {
      CacheEntryBase delegate = this.delegate;
      if (delegate != this) {
         return delegate.getEtag();
      }
      return this.etag;
   }

   @Override
   public final long getSize() {
      CacheEntryBase delegate = this.delegate;
      if (delegate != this) {
         return delegate.getSize();
      }
      return this.size;
   }

   @Override
   public final Date getDate() {
      CacheEntryBase delegate = this.delegate;
      if (delegate != this) {
         return delegate.getDate();
      }
      return this.date;
   }
}
