/*
 * Immutable value for one recorded traffic sample: timestamp, size, network type and direction,
 * compared field by field and hashed over the same fields so equal samples land together in
 * hash-based collections.
 */
package com.renmetra.app.minion.activity.traffic.database;

import unnamed.TextFormatter;

public final class Traffic {
    public final int direction;
    public final long size;
    public final long timestamp;
    public final int networkType;

    /**
     * Arguments come as timestamp, size, networkType, direction, which differs from the field
     * order, so positional callers must follow this signature.
     */
    public Traffic(long timestamp, long size, int networkType, int direction) {
        this.timestamp = timestamp;
        this.size = size;
        this.networkType = networkType;
        this.direction = direction;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Traffic(id=");
        // The printed id is always 0; the class holds no id field.
        sb.append(0L);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", size=");
        sb.append(size);
        sb.append(", networkType=");
        sb.append(networkType);
        sb.append(", direction=");
        return TextFormatter.finish(sb, direction, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Traffic)) {
            return false;
        }
        Traffic traffic = (Traffic) obj;
        traffic.getClass();
        return timestamp == traffic.timestamp
                && size == traffic.size
                && networkType == traffic.networkType
                && direction == traffic.direction;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestamp;
        long size = this.size;
        // A 31-multiplier fold that starts from a zero id term, with each long folded to int as v
        // ^ (v >>> 32). With timestamp 1 and every other field 0: ((1*31+0)*31+0)*31+0 = 29791.
        return ((((((int) 0L * 31) + ((int) (timestamp ^ (timestamp >>> 32)))) * 31
                + ((int) (size ^ (size >>> 32)))) * 31
                + networkType) * 31
                + direction);
    }
}
