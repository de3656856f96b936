package unnamed;

/**
 * The material library's string resources that the slider's accessibility text uses.
 */
public final class MaterialStrings {
    public static final int material_slider_value = com.google.android.material.R.string.material_slider_value;
    public static final int material_slider_range_start = com.google.android.material.R.string.material_slider_range_start;
    public static final int material_slider_range_end = com.google.android.material.R.string.material_slider_range_end;

    private MaterialStrings() {
    }
}
