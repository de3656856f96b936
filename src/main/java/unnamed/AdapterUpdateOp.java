/*
 * Describes one adapter change as a command code, a start position, an item count and an optional
 * payload; toString names codes 1, 2, 4 and 8 as add, remove, update and move. equals compares all
 * four fields, except that two move ops one position apart are equal when their positions are
 * swapped. hashCode mixes only the three integers.
 */
package unnamed;

public final class AdapterUpdateOp {
    public int cmd;
    public int itemCount;
    public Object payload;
    public int positionStart;

    public AdapterUpdateOp(Object obj, int i, int i2, int i3) {
        this.cmd = i;
        this.positionStart = i2;
        this.itemCount = i3;
        this.payload = obj;
    }

    /**
     * For cmd 8, move (3, 4) equals move (4, 3): the difference is 1 and the other op has start
     * and count swapped, so the field-by-field comparison is skipped.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && AdapterUpdateOp.class == obj.getClass()) {
                AdapterUpdateOp adapterUpdateOp = (AdapterUpdateOp) obj;
                int i = this.cmd;
                if (i != adapterUpdateOp.cmd) {
                    return false;
                }
                if (i == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == adapterUpdateOp.positionStart && this.positionStart == adapterUpdateOp.itemCount) {
                    return true;
                }
                if (this.itemCount != adapterUpdateOp.itemCount) {
                    return false;
                }
                if (this.positionStart != adapterUpdateOp.positionStart) {
                    return false;
                }
                // Payloads match when both are null, or when this payload's equals accepts the
                // other one.
                Object obj2 = this.payload;
                if (obj2 != null) {
                    if (!obj2.equals(adapterUpdateOp.payload)) {
                        return false;
                    }
                } else if (adapterUpdateOp.payload != null) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Payload is left out; cmd 1, start 2, count 3 gives (1*31+2)*31+3 = 1026.
     */
    public final int hashCode() {
        return (((this.cmd * 31) + this.positionStart) * 31) + this.itemCount;
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        // Starts with the identity hash in hex, so two equal ops still print differently; an add
        // of 3 items at 2 prints that hash followed by [add,s:2c:3,p:null].
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        int i = this.cmd;
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        str = "??";
                    } else {
                        str = "mv";
                    }
                } else {
                    str = "up";
                }
            } else {
                str = "rm";
            }
        } else {
            str = "add";
        }
        sb.append(str);
        sb.append(",s:");
        sb.append(this.positionStart);
        sb.append("c:");
        sb.append(this.itemCount);
        sb.append(",p:");
        sb.append(this.payload);
        sb.append("]");
        return sb.toString();
    }
}
