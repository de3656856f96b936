/*
 * A parcelable that extends SharedContent with a tag and two parameter bundles. When reading, the
 * superclass consumes its part first. Then the tag is read, and each nested bundle's entries are
 * copied into a new builder. Writing follows the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableExtras extends SharedContent {
    public static final Parcelable.Creator<ParcelableExtras> CREATOR;
    public final EffectArguments firstBundle;
    public final EffectTextures secondBundle;
    public final String tag;

    static {
        CREATOR = new Parcelable.Creator<ParcelableExtras>() {
            @Override
            public ParcelableExtras createFromParcel(Parcel parcel) {
                return new ParcelableExtras(parcel);
            }

            @Override
            public ParcelableExtras[] newArray(int size) {
                return new ParcelableExtras[size];
            }
        };
    }

    public ParcelableExtras(final Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // The read order must match writeToParcel: superclass data, tag, arguments, then textures.
        // If either side is reordered, every later read gets the wrong data.
        this.tag = parcel.readString();
        final EffectBundleBuilder argumentsBuilder = new EffectBundleBuilder(0);
        final EffectArguments arguments = (EffectArguments)parcel.readParcelable(EffectArguments.class.getClassLoader());
        // A null nested bundle still gives a non-null firstBundle, built from a builder with
        // nothing copied into it.
        if (arguments != null) {
            argumentsBuilder.params.putAll(arguments.params);
        }
        this.firstBundle = new EffectArguments(argumentsBuilder);
        final EffectBundleBuilder texturesBuilder = new EffectBundleBuilder(1);
        final EffectTextures textures = (EffectTextures)parcel.readParcelable(EffectTextures.class.getClassLoader());
        // The textures are handled the same way: a missing bundle still gives a non-null
        // secondBundle.
        if (textures != null) {
            texturesBuilder.params.putAll(textures.textures);
        }
        this.secondBundle = new EffectTextures(texturesBuilder);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter("out", parcel);
        super.writeToParcel(parcel, n);
        parcel.writeString(this.tag);
        parcel.writeParcelable(this.firstBundle, 0);
        parcel.writeParcelable(this.secondBundle, 0);
    }
}
