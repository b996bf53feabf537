/*
 * A dialog fragment holding a plain view holder. The holder and its loader and web view fields are
 * null until assigned.
 */
package bonus;

import androidx.fragment.app.DialogFragment;
import android.view.View;
import android.webkit.WebView;

/** The bonus page: a web view with a loader over it that ThemeWebViewClient (kind 1) hides and recolours. */
public class BonusFragment extends DialogFragment {
    public Views binding;

    /** Its views. */
    public static final class Views {
        public View loader;
        public WebView webView;
    }
}
