package unnamed;

/** Retrofit's Converter under the name the app's converter factories return. */
public interface Converter extends retrofit2.Converter {
}
