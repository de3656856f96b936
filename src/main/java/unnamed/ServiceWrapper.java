package unnamed;

/**
 * A custom in-app notification view factory backed by the REST API. ServiceDefinition 28 builds
 * it around the scope's ApiService, and id 29 puts it, alone, in the "Custom Nc App Notification
 * View Factories" list that ModalHolder reads.
 */
public final class ServiceWrapper {
    public final ApiService apiService;

    public ServiceWrapper(ApiService apiService) {
        KotlinIntrinsics.checkNotNullParameter("apiService", apiService);
        this.apiService = apiService;
    }
}
