package unnamed;

import android.content.ComponentCallbacks;
import android.widget.CompoundButton;

/**
 * Checked-change handler shared by several switches; kind picks the setting. Kind 1: the policies
 * screen's statistics switch stores whether usage statistics may be sent.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public CheckedChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 1: {
                SessionStore sessionStore = (SessionStore) KotlinIntrinsics.getKoin((ComponentCallbacks) this.owner)
                        .get(null, JvmClassMapping.getKotlinClass(SessionStore.class), null);
                sessionStore.storage.putBoolean("UsageStatistics", isChecked);
                return;
            }
            default:
                return;
        }
    }
}
