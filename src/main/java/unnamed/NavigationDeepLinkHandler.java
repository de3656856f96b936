package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renmetra.app.ui.onboarding.OnboardingActivity;

import java.util.Map;

/**
 * The app's DeepLinkHandler: a push's deep link (a path with parameters) becomes the link of the
 * app's web dashboard, which the onboarding navigation graph matches to its screen (e-mail
 * confirmation, new password). The onboarding opens on that screen in a task of its own.
 */
public final class NavigationDeepLinkHandler implements DeepLinkHandler {
    static final String LINK_BASE = "https://dashboard.service.example";

    private final Context context;

    public NavigationDeepLinkHandler(Context context) {
        this.context = context;
    }

    @Override
    public void open(String path, Map<String, String> params) {
        Uri.Builder link = Uri.parse(LINK_BASE).buildUpon().path(path);
        for (Map.Entry<String, String> param : params.entrySet()) {
            link.appendQueryParameter(param.getKey(), param.getValue());
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, link.build(), context, OnboardingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
