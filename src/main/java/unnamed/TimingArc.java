package unnamed;

/**
 * A dependency node that a run owns, such as one of its dimensions.
 */
public class TimingArc extends DependencyNode {
    public TimingArc(TimingNode owner) {
        super(owner);
    }
}
