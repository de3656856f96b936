package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds;
    public final ShapeableImageView view;

    public ShapeOutlineProvider(ShapeableImageView view) {
        super();
        // Reused across outline passes rather than allocated each time.
        this.bounds = new Rect();
        this.view = view;
    }

    @Override
    public final void getOutline(View outlineView, Outline outline) {
        if(this.view.E == null) {
            // The outline is left as passed in.
            return;
        }

        if(this.view.D == null) {
            // Built once and reused on later passes.
            this.view.D = new OutlineShapeDrawable(this.view.E);
        }

        this.view.x.round(this.bounds);
        this.view.D.setBounds(this.bounds);
        this.view.D.getOutline(outline);
    }
}
