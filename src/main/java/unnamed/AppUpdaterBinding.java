package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmetra.one.R;

/**
 * The views of the app updater card layout (app_updater).
 */
public final class AppUpdaterBinding {
    public final ConstraintLayout root;
    public final Space cardBottomSpaceView;
    public final ImageView cardImageView;
    public final Space cardTopSpaceView;
    public final ImageView closeButton;
    public final View contentBackgroundView;
    public final TextView descriptionTextView;
    public final Button downloadButton;
    public final ProgressBar downloadProgressBar;
    public final Button goToWebsiteButton;
    public final TextView progressTitleTextView;
    public final TextView titleTextView;

    public AppUpdaterBinding(ConstraintLayout root, Space cardBottomSpaceView, ImageView cardImageView,
            Space cardTopSpaceView, ImageView closeButton, View contentBackgroundView, TextView descriptionTextView,
            Button downloadButton, ProgressBar downloadProgressBar, Button goToWebsiteButton,
            TextView progressTitleTextView, TextView titleTextView) {
        this.root = root;
        this.cardBottomSpaceView = cardBottomSpaceView;
        this.cardImageView = cardImageView;
        this.cardTopSpaceView = cardTopSpaceView;
        this.closeButton = closeButton;
        this.contentBackgroundView = contentBackgroundView;
        this.descriptionTextView = descriptionTextView;
        this.downloadButton = downloadButton;
        this.downloadProgressBar = downloadProgressBar;
        this.goToWebsiteButton = goToWebsiteButton;
        this.progressTitleTextView = progressTitleTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Finds every view of the layout under root; throws naming the first missing id.
     */
    public static AppUpdaterBinding bind(View root) {
        int id = R.id.cardBottomSpaceView;
        Space cardBottomSpaceView = (Space) ViewBinder.findChildViewById(id, root);
        if (cardBottomSpaceView != null) {
            id = R.id.cardImageView;
            ImageView cardImageView = (ImageView) ViewBinder.findChildViewById(id, root);
            if (cardImageView != null) {
                id = R.id.cardTopSpaceView;
                Space cardTopSpaceView = (Space) ViewBinder.findChildViewById(id, root);
                if (cardTopSpaceView != null) {
                    id = R.id.closeButton;
                    ImageView closeButton = (ImageView) ViewBinder.findChildViewById(id, root);
                    if (closeButton != null) {
                        id = R.id.contentBackgroundView;
                        View contentBackgroundView = ViewBinder.findChildViewById(id, root);
                        if (contentBackgroundView != null) {
                            id = R.id.descriptionTextView;
                            TextView descriptionTextView = (TextView) ViewBinder.findChildViewById(id, root);
                            if (descriptionTextView != null) {
                                id = R.id.downloadButton;
                                Button downloadButton = (Button) ViewBinder.findChildViewById(id, root);
                                if (downloadButton != null) {
                                    id = R.id.downloadProgressBar;
                                    ProgressBar downloadProgressBar = (ProgressBar) ViewBinder.findChildViewById(id, root);
                                    if (downloadProgressBar != null) {
                                        id = R.id.goToWebsiteButton;
                                        Button goToWebsiteButton = (Button) ViewBinder.findChildViewById(id, root);
                                        if (goToWebsiteButton != null) {
                                            id = R.id.progressTitleTextView;
                                            TextView progressTitleTextView = (TextView) ViewBinder.findChildViewById(id, root);
                                            if (progressTitleTextView != null) {
                                                id = R.id.titleTextView;
                                                TextView titleTextView = (TextView) ViewBinder.findChildViewById(id, root);
                                                if (titleTextView != null) {
                                                    return new AppUpdaterBinding((ConstraintLayout) root, cardBottomSpaceView,
                                                            cardImageView, cardTopSpaceView, closeButton, contentBackgroundView,
                                                            descriptionTextView, downloadButton, downloadProgressBar,
                                                            goToWebsiteButton, progressTitleTextView, titleTextView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
