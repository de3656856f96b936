package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The arguments of a shared camera effect, as a bundle of named values.
 */
public final class EffectArguments implements Parcelable {
    public static final Parcelable.Creator<EffectArguments> CREATOR = new Parcelable.Creator<EffectArguments>() {
        @Override
        public EffectArguments createFromParcel(Parcel parcel) {
            return new EffectArguments(parcel);
        }

        @Override
        public EffectArguments[] newArray(int size) {
            return new EffectArguments[size];
        }
    };

    public final Bundle params;

    public EffectArguments(EffectBundleBuilder builder) {
        this.params = new Bundle(builder.params);
    }

    public EffectArguments(Parcel parcel) {
        Bundle bundle = parcel.readBundle(EffectArguments.class.getClassLoader());
        this.params = bundle == null ? new Bundle() : bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.params);
    }
}
