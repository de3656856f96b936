package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renmetra.one.R;

/**
 * The pages of the start screen's "how it works" pager (StartPresenter, StartPagerAdapter): five
 * pages, each a title and a description (string arrays start_page_titles and
 * start_page_descriptions). StartFragment's next button leaves the pager from the last page.
 */
public final class StartFragmentAdapter extends FragmentPagerAdapter {
    public static final int PAGE_COUNT = 5;

    public StartFragmentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment page = new Page();
        Bundle args = new Bundle();
        args.putInt(Page.ARG_POSITION, position);
        page.setArguments(args);
        return page;
    }

    /** One page: its title over its description, centred. */
    public static final class Page extends Fragment {
        static final String ARG_POSITION = "position";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            int position = requireArguments().getInt(ARG_POSITION);
            LinearLayout layout = new LinearLayout(inflater.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            int padding = (int) FailureUtils.dpToPx(24, inflater.getContext());
            layout.setPadding(padding, padding, padding, padding);
            TextView title = new TextView(inflater.getContext());
            title.setGravity(Gravity.CENTER);
            title.setTextSize(22);
            title.setText(getResources().getStringArray(R.array.start_page_titles)[position]);
            TextView description = new TextView(inflater.getContext());
            description.setGravity(Gravity.CENTER);
            description.setTextSize(16);
            description.setPadding(0, padding / 2, 0, 0);
            description.setText(getResources().getStringArray(R.array.start_page_descriptions)[position]);
            layout.addView(title);
            layout.addView(description);
            return layout;
        }
    }
}
