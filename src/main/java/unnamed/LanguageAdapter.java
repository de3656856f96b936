/*
 * Binds each row to a Language and draws the row that matches selectedLanguage differently from
 * the rest. Each bind creates a click listener carrying that row's Language.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmetra.one.R;

/**
 * RecyclerView adapter with one row per Language, in enum order.
 */
public final class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * Starts as Language.DEFAULT. The matching row gets the bold font, a background and a visible
     * check icon.
     */
    public Language selectedLanguage;

    @Override
    public final int getItemCount() {
        return Language.values().length;
    }

    public LanguageAdapter() {
        this.selectedLanguage = Language.DEFAULT;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder nVar, int i) {
        RecyclerView.ViewHolder holder = (ItemViewHolder) nVar;
        Language option = Language.values()[i];
        // Every styling step below sets both the selected and the unselected case. This matters
        // because recycled views keep whatever the previous row left on them.
        boolean isSelected = option == this.selectedLanguage;
        int textRes = option.textRes;
        ActionDispatcher dispatcher = new ActionDispatcher(13, this, option);
        int fontRes = isSelected ? R.font.manrope_bold : R.font.manrope_regular;
        View itemView = holder.itemView;
        TextView textView = (TextView) itemView.findViewById(R.id.languageTextView);
        textView.setText(textRes);
        Context context = textView.getContext();
        ThreadLocal typedValueCache = FontResources.typedValueCache;
        // If the context is restricted, the typeface is set to null and no font is loaded.
        textView.setTypeface(context.isRestricted() ? null : FontResources.loadFont(context, fontRes, new TypedValue(), 0, null, false, false));
        textView.setBackgroundResource(isSelected ? R.drawable.language_text_background : 0);
        // 0 is View.VISIBLE and 8 is View.GONE, so unselected rows take no space for the check
        // icon.
        itemView.findViewById(R.id.checkImageView).setVisibility(isSelected ? 0 : 8);
        itemView.setOnClickListener(new ActionClickListener(dispatcher, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        KotlinIntrinsics.checkNotNullParameter("parent", recyclerView);
        // attachToRoot is false because RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.language_selection_item, recyclerView, false);
        KotlinIntrinsics.checkNotNullExpressionValue("from(parent.context)\n   …tion_item, parent, false)", inflate);
        return new ItemViewHolder(inflate);
    }
}
