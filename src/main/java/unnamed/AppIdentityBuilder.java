package unnamed;

/**
 * Builder of AppIdentity messages, started from a new mutable instance.
 */
public final class AppIdentityBuilder {
    public final AppIdentity instance;

    public AppIdentityBuilder() {
        this.instance = (AppIdentity) AppIdentity.getDefaultInstance().dynamicMethod(MessageMethod.NEW_MUTABLE_INSTANCE);
    }
}
