package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The textures of a shared camera effect: named images in a bundle.
 */
public final class EffectTextures implements Parcelable {
    public static final Parcelable.Creator<EffectTextures> CREATOR = new Parcelable.Creator<EffectTextures>() {
        @Override
        public EffectTextures createFromParcel(Parcel parcel) {
            return new EffectTextures(parcel);
        }

        @Override
        public EffectTextures[] newArray(int size) {
            return new EffectTextures[size];
        }
    };

    public final Bundle textures;

    public EffectTextures(EffectBundleBuilder builder) {
        this.textures = new Bundle(builder.params);
    }

    public EffectTextures(Parcel parcel) {
        Bundle bundle = parcel.readBundle(EffectTextures.class.getClassLoader());
        this.textures = bundle == null ? new Bundle() : bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.textures);
    }
}
