/*
 * A dialog fragment exposing a public binding holder with its web view; binding is null until
 * assigned.
 */
package promotion;

import androidx.fragment.app.DialogFragment;
import android.webkit.WebView;

/** The promotion page: a web view that ThemeWebViewClient (kind 2) recolours. */
public class PromotionFragment extends DialogFragment {
    public Views binding;

    /** Its views. */
    public static final class Views {
        public WebView webView;
    }
}
