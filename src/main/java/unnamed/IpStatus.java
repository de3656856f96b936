package unnamed;

/**
 * What the API last said about this device's network in answer to a running-device report:
 * 0 nothing against it, 1 bad_ip (the network cannot be used for sharing), 2 network_overused
 * (too many devices share it), 3 another error. The run conditions read it.
 */
public final class IpStatus {
    public static volatile int status;

    private IpStatus() {
    }
}
