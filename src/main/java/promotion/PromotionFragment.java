package promotion;

import android.webkit.WebView;
import androidx.fragment.app.j;

/** The promotion page: a web view that ThemeWebViewClient (kind 2) recolours. */
public class PromotionFragment extends j {
    public Views binding;

    /** Its views. */
    public static final class Views {
        public WebView webView;
    }
}
