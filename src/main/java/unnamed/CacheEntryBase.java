package unnamed;

import java.util.Date;

/** A cached entry: its bytes, etag, size and date. */
public abstract class CacheEntryBase {
    public byte[] data;
    public byte[] etag;
    public long size;
    public Date date;

    public byte[] getData() {
        return this.data;
    }

    public byte[] getEtag() {
        return this.etag;
    }

    public long getSize() {
        return this.size;
    }

    public Date getDate() {
        return this.date;
    }
}
