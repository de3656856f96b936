package unnamed;

/**
 * Where the reports of one relay session (a PINGER or PONGER role of the Pinger) are queued to be
 * sent to the relay.
 */
public interface ReportSink {
    void push(Object report);
}
