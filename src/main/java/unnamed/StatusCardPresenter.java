package unnamed;

import android.view.View;

import androidx.navigation.Navigation;

import com.renmetra.app.ui.settings.Highlight;
import com.renmetra.app.ui.view.minion.status.StatusCardView;

import kotlin.Unit;

/**
 * Shows the sharing service's state on the dashboard's status card: hidden while sharing runs,
 * otherwise the state's title, description, icon and style; its action opens the settings at the
 * row that fixes the state (none for a missing internet connection).
 */
public final class StatusCardPresenter implements MinionStateListener {
    private final StatusCardView view;

    public StatusCardPresenter(StatusCardView view) {
        this.view = view;
    }

    @Override
    public void onStateChanged(DownloadStatus state) {
        StatusCardViewResources content = (StatusCardViewResources) StatusViewContent.statusViewsByState.get(state);
        if (content == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setTitle(view.getContext().getString(content.titleRes));
        view.setDescription(view.getContext().getString(content.descriptionRes));
        view.setIcon(content.iconRes);
        view.setStyle(content.style);
        if (content.actionTextRes == null) {
            view.setActionVisible(false);
            return;
        }
        view.setActionText(view.getContext().getString(content.actionTextRes));
        view.setActionVisible(true);
        Highlight highlight = highlightFor(state);
        view.setActionListener(() -> {
            OpenSettingsAction action = new OpenSettingsAction();
            action.arguments.put("highlight", highlight);
            Navigation.findNavController(view).navigate(action.getActionId(), action.toBundle());
            return Unit.INSTANCE;
        });
    }

    /** The settings row that fixes the state. */
    private static Highlight highlightFor(DownloadStatus state) {
        switch (state) {
            case PAUSED:
                return Highlight.SHARING;
            case WAITING_FOR_CHARGER:
                return Highlight.BATTERY;
            case WAITING_FOR_WIFI:
                return Highlight.MOBILE_DATA;
            case MOBILE_DATA_LIMIT_REACHED:
                return Highlight.MOBILE_DATA_LIMIT;
            default:
                return Highlight.NONE;
        }
    }
}
