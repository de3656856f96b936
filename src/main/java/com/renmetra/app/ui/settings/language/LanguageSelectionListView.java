/*
 * A FrameLayout that inflates its list layout into itself, takes the MaxHeightRecyclerView from it
 * and gives that a vertical LinearLayoutManager and a LanguageAdapter. The selected language lives
 * only in the adapter: the getter reads adapter.selectedLanguage, and the setter replaces it and
 * refreshes the list only when the reference changes. The one- and two-argument constructors reach
 * the main one through the defaults-mask constructor, which always passes a style attribute of 0.
 */
package com.renmetra.app.ui.settings.language;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmetra.app.ui.view.MaxHeightRecyclerView;
import com.renmetra.one.R;

import unnamed.KotlinIntrinsics;
import unnamed.Language;
import unnamed.LanguageAdapter;
import unnamed.SwitchableHolder;
import unnamed.ViewBinder;

public final class LanguageSelectionListView extends FrameLayout {
    public final LanguageAdapter adapter = new LanguageAdapter();

    public LanguageSelectionListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        KotlinIntrinsics.checkNotNullParameter("context", context);
        // Passing this as the root attaches the inflated children directly to this FrameLayout,
        // which is why the lookup below searches this.
        LayoutInflater.from(context).inflate(R.layout.language_selection_list, this);
        MaxHeightRecyclerView languagesRecyclerView = (MaxHeightRecyclerView) ViewBinder.findChildViewById(R.id.languagesRecyclerView, this);
        if (languagesRecyclerView == null) {
            String resourceName = getResources().getResourceName(R.id.languagesRecyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        SwitchableHolder holder = new SwitchableHolder(this, languagesRecyclerView, 13);
        Language selectedLanguage = getSelectedLanguage();
        KotlinIntrinsics.checkNotNullParameter("value", selectedLanguage);
        if (selectedLanguage != adapter.selectedLanguage) {
            adapter.selectedLanguage = selectedLanguage;
            adapter.notifyDataSetChanged();
        }
        RecyclerView recyclerView = (MaxHeightRecyclerView) holder.value;
        // Declares that adapter changes never change the RecyclerView's own size, so data changes
        // need not relayout the view itself.
        recyclerView.setHasFixedSize(true);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
        // non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        recyclerView.setAdapter(adapter);
    }

    public LanguageSelectionListView(Context context) {
        // Mask 6 has the value-2 bit set (6 & 2 = 2), so the mask constructor passes a null
        // attribute set.
        this(context, null, 6, 0);
    }

    public LanguageSelectionListView(Context context, AttributeSet attributeSet) {
        // Mask 4 lacks the value-2 bit (4 & 2 = 0), so attributeSet is passed through unchanged.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of defaultsMask drops the attribute set; the style attribute is always 0.
    public LanguageSelectionListView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public final Language getSelectedLanguage() {
        return adapter.selectedLanguage;
    }

    public final void setSelectedLanguage(Language language) {
        KotlinIntrinsics.checkNotNullParameter("value", language);
        LanguageAdapter languageAdapter = this.adapter;
        languageAdapter.getClass();
        // Null was rejected above; the comparison is by reference, so setting the current language
        // again does nothing, while any other value triggers notifyDataSetChanged, which rebinds
        // every row.
        if (language != languageAdapter.selectedLanguage) {
            languageAdapter.selectedLanguage = language;
            languageAdapter.notifyDataSetChanged();
        }
    }
}
