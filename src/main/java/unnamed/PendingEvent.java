package unnamed;

import android.util.Base64;

import java.util.Arrays;

/**
 * Where an event is to be sent: the backend's name, its extra bytes and the priority. Two are
 * equal when all three are.
 */
public final class PendingEvent {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public PendingEvent(String backendName, byte[] extras, int priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PendingEvent)) {
            return false;
        }
        PendingEvent event = (PendingEvent) other;
        return this.backendName.equals(event.backendName) && Arrays.equals(this.extras, event.extras) && this.priority == event.priority;
    }

    @Override
    public int hashCode() {
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority;
    }

    @Override
    public String toString() {
        String extrasText = this.extras == null ? "" : Base64.encodeToString(this.extras, Base64.NO_WRAP);
        return "TransportContext(" + this.backendName + ", " + this.priority + ", " + extrasText + ")";
    }
}
