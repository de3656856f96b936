/*
 * Click handler that checks the clicked view is not null and then navigates from it to the
 * startFragment destination through NavigationHelper.
 */
package unnamed;

import android.view.View;

import com.renmetra.app.ui.start.StartIntroFragment;

public final class StartIntroClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int staticValue = StartIntroFragment.staticValue;
        KotlinIntrinsics.checkNotNullExpressionValue("it", view);
        NavigationHelper.navigate(view, new NavigationAction(com.renmetra.one.R.id.startFragment), null);
    }
}
