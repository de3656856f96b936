package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmetra.one.R;

/**
 * The views of the web page with a header (layout fragment_web_with_header): the back and close
 * icons, the title and the web view.
 */
public final class CardViewBinding {
    public final View root;
    public final View backImageView;
    public final View closeImageView;
    public final View titleTextView;
    public final View webView;

    public CardViewBinding(View root, View backImageView, View closeImageView, View titleTextView, View webView) {
        this.root = root;
        this.backImageView = backImageView;
        this.closeImageView = closeImageView;
        this.titleTextView = titleTextView;
        this.webView = webView;
    }

    /**
     * Inflates the layout for parent without attaching it. Inflating the web view can throw when
     * the system has no WebView; the exception reaches the caller.
     */
    public static CardViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_web_with_header, parent, false);
        return new CardViewBinding(root, root.findViewById(R.id.backImageView), root.findViewById(R.id.closeImageView),
                root.findViewById(R.id.titleTextView), root.findViewById(R.id.webView));
    }

    public final View getRoot() {
        return root;
    }
}
