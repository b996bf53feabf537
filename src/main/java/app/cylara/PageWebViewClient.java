/*
 * Reveals a WebPageFragment's web view each time a page finishes loading. The owner is cast on
 * every call, so it must be a WebPageFragment or the callback throws ClassCastException.
 */
package app.cylara;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.fragments.WebPageFragment;

/** A dialog's web view client: kind 3 shows WebPageFragment's page once it has loaded. */
public final class PageWebViewClient extends WebViewClient {
    public final int kind;
    public final Object owner;

    public PageWebViewClient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ((WebPageFragment) owner).showWebView();
    }
}
