/*
 * RecyclerView whose measured height can be capped by maxHeight. The cap comes from styled
 * attributes at construction or from setMaxHeight later. onMeasure reads the field on every pass,
 * so a change takes effect on the relayout that setMaxHeight requests.
 */
package com.renmetra.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.AttributeReader;
import unnamed.Consumer2;
import unnamed.KotlinIntrinsics;
import unnamed.Styleables;

public final class MaxHeightRecyclerView extends RecyclerView {
    public int maxHeight;

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final void setMaxHeight(int maxHeight) {
        // An unchanged value returns early, skipping a needless layout pass.
        if (this.maxHeight == maxHeight) {
            return;
        }
        this.maxHeight = maxHeight;
        requestLayout();
    }

    public MaxHeightRecyclerView(Context context) {
        this(context, null, 6, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet, int defaults, int marker) {
        this(context, (defaults & 2) != 0 ? null : attributeSet, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        int[] attrs = Styleables.MaxHeightRecyclerView;
        KotlinIntrinsics.checkExpressionNotNull("MaxHeightRecyclerView", attrs);
        AttributeReader.read(context, attrs, attributeSet, new Consumer2(20, this));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = this.maxHeight;
        // Zero or less means no cap, and the parent's spec is used as it is.
        if (max <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Integer.MIN_VALUE is the AT_MOST mode, so with maxHeight 400 the list is at most 400
            // px tall but may be shorter; the parent's own height spec is replaced, not combined.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(max, Integer.MIN_VALUE));
        }
    }
}
