package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The data-limit unit picker's entries (the byte_multipliers array, e.g. GB and MB), shown as a
 * spinner.
 */
public final class ByteMultiplierAdapter extends ArrayAdapter<String> {

    public ByteMultiplierAdapter(Context context, String[] multipliers) {
        super(context, android.R.layout.simple_spinner_item, multipliers);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
