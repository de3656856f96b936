/*
 * Shows a full-screen no-connection message and, while the screen is started, runs a polling loop
 * owned by a WeakListenerHolder model. onCreate builds the view binding by looking up each
 * required child view and tints the retry spinner. onStart resets the model's attempt counter,
 * cancels any earlier job and launches a new PollBufferLoop in the model's scope, and onStop
 * cancels that job. Back presses send the task to the background, so within this class only
 * onCloseRequested finishes the activity.
 */
package com.renmetra.app.ui.noconnection;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmetra.one.R;

import unnamed.BaseActivity;
import unnamed.ColorResources;
import unnamed.Extensions;
import unnamed.JobUtils;
import unnamed.LazyValue;
import unnamed.NoConnectionCompanion;
import unnamed.NoConnectionState;
import unnamed.PollBufferLoop;
import unnamed.TaskHandle;
import unnamed.ValueAccessor;
import unnamed.ViewBinder;
import unnamed.ViewBindingHolder;
import unnamed.ClassReferences;
import unnamed.KotlinIntrinsics;
import unnamed.WeakListenerHolder;

public final class NoConnectionActivity extends BaseActivity implements NoConnectionState {
    public static final NoConnectionCompanion Companion = new NoConnectionCompanion(21, 0);
    /**
     * Set in onCreate once every required child view has been found; read afterwards for the root
     * and the retry spinner.
     */
    public ViewBindingHolder binding;
    /**
     * Resolved from this activity's scope on the first getValue call; onStart and onStop both
     * reach the polling job through it.
     */
    public final LazyValue viewModel = Extensions.lazy(1, () -> KotlinIntrinsics.getScope(this).get(null, ClassReferences.of(WeakListenerHolder.class), null));

    @Override
    public final void onCloseRequested() {
        super.onCloseRequested();
        // This is the only place in this class that finishes the activity, since back only moves
        // the task to the background.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_no_connection, null, false);
        // i always holds the ID being looked up, so a null lookup leaves that ID for the
        // exception; for example, a missing noConnectionImageView leaves i at that ID and the
        // message shows its resource name.
        int i = R.id.descriptionTextView;
        TextView textView = (TextView) ViewBinder.findChildViewById(R.id.descriptionTextView, inflate);
        if (textView != null) {
            i = R.id.noConnectionImageView;
            ImageView imageView = (ImageView) ViewBinder.findChildViewById(R.id.noConnectionImageView, inflate);
            if (imageView != null) {
                i = R.id.noConnectionTitleTextView;
                TextView textView2 = (TextView) ViewBinder.findChildViewById(R.id.noConnectionTitleTextView, inflate);
                if (textView2 != null) {
                    i = R.id.retryProgressIndicator;
                    ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(R.id.retryProgressIndicator, inflate);
                    if (progressBar != null) {
                        i = R.id.retryingDescription;
                        TextView textView3 = (TextView) ViewBinder.findChildViewById(R.id.retryingDescription, inflate);
                        if (textView3 != null) {
                            binding = new ViewBindingHolder((ConstraintLayout) inflate, textView, imageView, textView2, progressBar, textView3, 7);
                            // The root becomes the content view, and then the spinner's
                            // indeterminate drawable is tinted white with SRC_IN, which keeps the
                            // drawable's shape and replaces its colour.
                            setContentView(binding.getRoot());
                            ((ProgressBar) binding.progressBar).getIndeterminateDrawable().setColorFilter(ColorResources.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void onBackPressed() {
        // Moves the whole task to the background instead of finishing, so this activity is not
        // popped off the stack by back.
        moveTaskToBack(true);
    }

    @Override
    public final void onStart() {
        super.onStart();
        WeakListenerHolder model = (WeakListenerHolder) viewModel.getValue();
        // Each start counts retry attempts from zero again.
        model.dataSource.attempt = 0;
        TaskHandle job = model.job;
        // Cancelling first means that a second onStart without an onStop in between does not leave
        // an older loop running next to the new one.
        if (job != null) {
            JobUtils.cancel(job);
        }
        PollBufferLoop pollLoop = new PollBufferLoop(model, null);
        // Storing the handle lets onStop and the next onStart cancel this loop.
        model.job = ValueAccessor.launch(model.scope, pollLoop);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Polling ends while the activity is stopped and starts again in the next onStart.
        TaskHandle job = ((WeakListenerHolder) viewModel.getValue()).job;
        if (job != null) {
            JobUtils.cancel(job);
        }
    }

    @Override
    public final void setRetryEnabled(boolean z) {
    }

    @Override
    public final void showToast(int i) {
        // 0 is Toast.LENGTH_SHORT, and the toast is built from the application context rather than
        // from the activity.
        Toast.makeText(getApplicationContext(), i, 0).show();
    }
}
