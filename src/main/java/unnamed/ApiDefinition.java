package unnamed;

/**
 * A Play services API: its name, its client key and the builder of its client.
 */
public final class ApiDefinition {
    public final String name;
    public final ApiClientKey clientKey;
    public final SignInClientBuilder clientBuilder;

    public ApiDefinition(String name, ApiClientKey clientKey, SignInClientBuilder clientBuilder) {
        this.name = name;
        this.clientKey = clientKey;
        this.clientBuilder = clientBuilder;
    }
}
