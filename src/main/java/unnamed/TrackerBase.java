/*
 * Abstract base holding a tracker context, a counter starting at zero, and a TextMeasurer.
 */
package unnamed;

public abstract class TrackerBase {
	public final TrackerContext context;
	public int count;
	public final TextMeasurer listeners;

	public TrackerBase(TrackerContext context) {
		this.count = 0;
		this.listeners = new TextMeasurer();
		this.context = context;
	}
}
