package unnamed;

/**
 * Holds a report that is built the first time it is read and shared after that.
 */
public class ReportProvider {
    public final LazyValue lazyReport;

    public ReportProvider(LazyValue lazyReport) {
        this.lazyReport = lazyReport;
    }
}
