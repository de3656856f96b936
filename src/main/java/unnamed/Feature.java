package unnamed;

/**
 * A named, versioned feature of a Google Play services API: the library's Feature.
 */
public class Feature extends com.google.android.gms.common.Feature {

    public Feature(String name, long version) {
        super(name, version);
    }
}
