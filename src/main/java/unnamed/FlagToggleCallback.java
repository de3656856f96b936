package unnamed;

import kotlin.Unit;

public final class FlagToggleCallback extends BaseLambda implements CommandHandler {
    public final int kind;
    public final SettingsHolder holder;

    /**
     * Kind 0 also calls notifyChanged after setting the flag; every other kind sets it without
     * notifying.
     */
    public final void setFlag(boolean enabled) {
        switch (this.kind) {
            case 0:
                this.holder.state.flag = enabled;
                this.holder.state.notifyChanged();
                return;
            default:
                this.holder.state.flag = enabled;
                return;
        }
    }

    public FlagToggleCallback(SettingsHolder settingsHolder, int i) {
        super(1);
        this.kind = i;
        this.holder = settingsHolder;
    }

    /**
     * Both branches act the same. A null argument or a non-Boolean fails at the cast or unboxing.
     */
    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                setFlag(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                setFlag(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
