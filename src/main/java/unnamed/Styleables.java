package unnamed;

import com.renmetra.one.R;

/**
 * The attribute sets (declare-styleable arrays and their indices) that the custom views read.
 */
public final class Styleables {
    public static final int[] BalanceWithConversionView = R.styleable.BalanceWithConversionView;
    public static final int[] TextBottomItemLayout = R.styleable.TextBottomItemLayout;
    public static final int[] MaxHeightRecyclerView = R.styleable.MaxHeightRecyclerView;
    public static final int[] ModalInteractiveCardView = R.styleable.ModalInteractiveCardView;
    public static final int[] StatusCardView = R.styleable.StatusCardView;
    public static final int ModalInteractiveCardView_title_text = R.styleable.ModalInteractiveCardView_title_text;
    public static final int ModalInteractiveCardView_done_button_text = R.styleable.ModalInteractiveCardView_done_button_text;
    public static final int ModalInteractiveCardView_alignment = R.styleable.ModalInteractiveCardView_alignment;
    public static final int ModalInteractiveCardView_action_type = R.styleable.ModalInteractiveCardView_action_type;

    private Styleables() {
    }
}
