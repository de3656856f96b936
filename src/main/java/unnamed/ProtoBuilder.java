package unnamed;

/**
 * Builds one relay message: the static setters of the message class change instance, after
 * ensureMutable has made sure it is not a message already handed out by build.
 */
public final class ProtoBuilder {
    public WireMessage instance;
    private boolean built;

    public ProtoBuilder(WireMessage instance) {
        this.instance = instance;
    }

    public void ensureMutable() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public WireMessage build() {
        built = true;
        return instance;
    }
}
