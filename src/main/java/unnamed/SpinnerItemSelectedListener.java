package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.renmetra.app.ui.view.MessageEditText;
import com.renmetra.app.ui.view.datalimit.MobileDataLimitInput;

/**
 * The unit spinner of a mobile data limit input (kind 2): a new unit becomes the selected
 * multiplier. When the input recalculates on a notation change, the entered number is converted
 * so the amount in bytes stays the same (1.5 GB becomes 1500 MB); otherwise the number stays and
 * the amount changes with the unit.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public SpinnerItemSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MobileDataLimitInput input = (MobileDataLimitInput) target;
        int previous = input.selectedMultiplierIndex;
        if (position == previous) {
            return;
        }
        input.selectedMultiplierIndex = position;
        MessageEditText editText = (MessageEditText) input.binding.tertiary;
        if (input.recalculateOnNotationChange && !StringUtils.isEmptyText(editText.getText())) {
            double value = input.parseEnteredValue() * input.multipliers[previous] / input.multipliers[position];
            editText.setText(input.decimalFormat.format(value));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
