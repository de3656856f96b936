package unnamed;

/**
 * The AndroidX fragment under the name the app's fragments extend.
 */
public class Fragment extends androidx.fragment.app.Fragment {

    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
