package unnamed;

/**
 * Sends what the user did with an in-app notification to the API, for the signed-in user the
 * presenter knows (userRepository), through the dashboard's request runner (scope).
 */
public final class NotificationActionSender {
    public final DashboardPresenterImpl userRepository;
    public final RequestHelper scope;

    public NotificationActionSender(DashboardPresenterImpl userRepository, RequestHelper scope) {
        this.userRepository = userRepository;
        this.scope = scope;
    }
}
