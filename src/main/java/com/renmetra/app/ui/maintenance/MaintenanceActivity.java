/*
 * Full-screen maintenance notice: onCreate binds the layout and paints both stripe views with a
 * horizontally repeating tile, and each onStart asks the view model to run a maintenance request
 * with a callback that finishes the activity. The screen closes in several ways: that callback,
 * leaving the foreground (onStop finishes it), or switching to the no-connection screen. Back does
 * not return to an earlier screen; it sends the whole task to the background, which in turn
 * triggers onStop.
 */
package com.renmetra.app.ui.maintenance;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmetra.app.ui.noconnection.NoConnectionActivity;
import com.renmetra.one.R;

import unnamed.MaintenanceTask;
import unnamed.MaintenanceViewModel;
import unnamed.LazyValue;
import unnamed.ClassReferences;
import unnamed.KotlinIntrinsics;
import unnamed.RequestHelper;
import unnamed.Consumer2;
import unnamed.BaseActivity;
import unnamed.ResourceDrawable;
import unnamed.MaintenanceBinding;
import unnamed.MaintenanceContract;
import unnamed.ViewBinder;
import unnamed.ViewUtils;

public final class MaintenanceActivity extends BaseActivity implements MaintenanceContract {
   public static final int NONE;
   public MaintenanceBinding binding;
   /**
    * Resolved from the activity's scope on first use in onStart.
    */
   public final LazyValue viewModel = ViewUtils.lazy(1, () -> KotlinIntrinsics.getScope(this).get(null, ClassReferences.of(MaintenanceViewModel.class), null));

   static {
      NONE = 0;
   }

   @Override
   public final void onBackPressed() {
      // Moves the whole task behind other apps instead of popping this activity; the onStop that
      // follows then finishes it.
      this.moveTaskToBack(true);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(R.layout.activity_maintenance, null, false);
      // missingId is advanced before each lookup, so the exception at the end names the first
      // child missing from the layout.
      int missingId = R.id.bottomStripeView;
      View bottomStripeView = ViewBinder.findChildViewById(R.id.bottomStripeView, view);
      if (bottomStripeView != null) {
         missingId = R.id.descriptionTextView;
         TextView descriptionTextView = (TextView)ViewBinder.findChildViewById(R.id.descriptionTextView, view);
         if (descriptionTextView != null) {
            missingId = R.id.iconImageView;
            ImageView iconImageView = (ImageView)ViewBinder.findChildViewById(R.id.iconImageView, view);
            if (iconImageView != null) {
               missingId = R.id.titleTextView;
               TextView titleTextView = (TextView)ViewBinder.findChildViewById(R.id.titleTextView, view);
               if (titleTextView != null) {
                  missingId = R.id.topStripeView;
                  View topStripeView = ViewBinder.findChildViewById(R.id.topStripeView, view);
                  if (topStripeView != null) {
                     this.binding = new MaintenanceBinding((ConstraintLayout)view, bottomStripeView, descriptionTextView, iconImageView, titleTextView, topStripeView, 6);
                     this.setContentView(this.binding.getRoot());
                     // A null drawable leaves both stripes with whatever background the layout
                     // gives them.
                     ResourceDrawable tile = ResourceDrawable.create(this.getResources(), R.drawable.ic_maintenance_tile, this.getTheme());
                     BitmapDrawable stripeBackground = null;
                     if (tile != null) {
                        int width = tile.getIntrinsicWidth();
                        int height = tile.getIntrinsicHeight();
                        Bitmap bitmap;
                        if ((Object)tile instanceof BitmapDrawable) {
                           BitmapDrawable bitmapDrawable = (BitmapDrawable)(Object)tile;
                           // A BitmapDrawable without a bitmap cannot be tiled, so this fails fast
                           // instead of producing an empty background.
                           if (bitmapDrawable.getBitmap() == null) {
                              throw new IllegalArgumentException("bitmap is null");
                           }

                           // Reuses the bitmap only when its pixel size equals the drawable's
                           // intrinsic size; for example, a 48×24 bitmap reported as 24×12 is
                           // rescaled to 24×12 with filtering.
                           if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                              bitmap = bitmapDrawable.getBitmap();
                           } else {
                              bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                           }
                        } else {
                           // Render the tile at its intrinsic size, then restore its original bounds.
                           Rect bounds = tile.getBounds();
                           int left = bounds.left;
                           int top = bounds.top;
                           int right = bounds.right;
                           int bottom = bounds.bottom;
                           // ARGB_8888 keeps the tile's transparency.
                           bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                           tile.setBounds(0, 0, width, height);
                           Canvas canvas = new Canvas(bitmap);
                           tile.draw(canvas);
                           tile.setBounds(left, top, right, bottom);
                        }

                        BitmapDrawable repeated = new BitmapDrawable(this.getResources(), bitmap);
                        // Only the X tile mode is set, so the image repeats across the stripe's
                        // width while the vertical direction is not tiled.
                        repeated.setTileModeX(Shader.TileMode.REPEAT);
                        stripeBackground = repeated;
                     }

                     // Both stripes receive the same drawable instance, so they show identical
                     // tiling.
                     if (stripeBackground != null) {
                        MaintenanceBinding currentBinding = this.binding;
                        ((View)currentBinding.topStripeView).setBackground(stripeBackground);
                        currentBinding = this.binding;
                        ((View)currentBinding.bottomStripeView).setBackground(stripeBackground);
                     }

                     return;
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDataCleared() {
   }

   @Override
   public final void onStart() {
      super.onStart();
      MaintenanceViewModel model = (MaintenanceViewModel)this.viewModel.getValue();
      // Runs on every start, so returning to the screen issues a new request; the callback in
      // third position finishes the activity.
      RequestHelper.launch(model.scope, new MaintenanceTask(null), result -> { finish(); return kotlin.Unit.INSTANCE; }, null, null, 28);
   }

   @Override
   public final void onStop() {
      super.onStop();
      // Finishing on every stop means the screen is never kept in the background; it must be
      // launched again to reappear.
      this.finish();
   }

   @Override
   public final void openNoConnectionScreen() {
      NoConnectionActivity.Companion.start(this);
      // Finished after starting the next screen so that this activity is not left beneath the
      // no-connection activity.
      this.finish();
   }

   @Override
   public final void setLoading(boolean loading) {
   }

   @Override
   public final void showMessage(int messageRes) {
      // Uses the application context so the toast is not tied to this activity, which may finish
      // soon after; duration 0 is LENGTH_SHORT.
      Toast.makeText(this.getApplicationContext(), messageRes, 0).show();
   }
}
