package unnamed;

/**
 * Posted to a ServiceBrokerHolder's handler once the broker service is bound; statusCode 0 is
 * success.
 */
public final class ConnectedCallback {
    public final ServiceBrokerHolder holder;
    public final int statusCode;

    public ConnectedCallback(ServiceBrokerHolder holder, int statusCode) {
        this.holder = holder;
        this.statusCode = statusCode;
    }
}
