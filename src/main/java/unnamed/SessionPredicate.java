package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

/**
 * The acknowledgement tracker's tests on packet numbers: kind 0 is true for a packet that carried
 * an acknowledgement of the tracker (target: the SessionTracker); kind 1 is true for a packet
 * number up to the one found (target: an Optional of it), whose acknowledgements are settled.
 */
public final class SessionPredicate implements Predicate<Object> {
    public final int kind;
    public final Object target;

    public SessionPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object packetNumber) {
        if (this.kind == 0) {
            return ((Map) ((SessionTracker) this.target).pending).containsKey(packetNumber);
        }
        return ((Long) packetNumber) <= (Long) ((Optional) this.target).get();
    }
}
