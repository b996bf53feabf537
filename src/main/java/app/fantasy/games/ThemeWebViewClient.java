/*
 * Finishes themed web pages for three dialog fragments. When a page finishes loading, it runs a
 * JavaScript snippet in that fragment's WebView to set the body text color. For the bonus and
 * promotion pages, the snippet also swaps a placeholder for the bonus_note string. The kind given
 * at construction chooses the fragment type and also decides which HTTP errors get special
 * handling.
 */
package app.fantasy.games;

import androidx.fragment.app.DialogFragment;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import com.apps.project5.R;

import bonus.BonusFragment;
import promotion.PromotionFragment;

public final class ThemeWebViewClient extends WebViewClient {
    /**
     * 0 means a GameDetailFragment, 1 a BonusFragment and any other value a PromotionFragment. The
     * fragment must be of the matching type, or the casts in both callbacks throw
     * ClassCastException.
     */
    public final int kind;
    public final DialogFragment fragment;
    /**
     * A CSS color value, inserted verbatim into the JavaScript as the body's color property.
     */
    public final String color;

    public ThemeWebViewClient(DialogFragment fragment, String color, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.color = color;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (this.kind) {
            case 0:
                GameDetailFragment gameDetailFragment = (GameDetailFragment) this.fragment;
                final String textColor = this.color;
                gameDetailFragment.binding.webView.loadUrl("javascript:document.body.style.setProperty(\"color\", \"" + textColor + "\");");
                return;
            case 1:
                BonusFragment bonusFragment = (BonusFragment) this.fragment;
                final String jsColor = this.color;
                // The bonus page hides its loader only when loading has finished.
                bonusFragment.binding.loader.setVisibility(View.GONE);
                // split('XXXXX').join(note) replaces every occurrence of the placeholder, not just
                // the first, so a body with two XXXXX markers gets the note twice.
                bonusFragment.binding.webView.loadUrl("javascript:(function(){document.body.style.setProperty(\"color\", \"" + jsColor + "\");document.body.innerHTML = document.body.innerHTML.split('XXXXX').join('" + bonusFragment.getResources().getString(R.string.bonus_note) + "')})()");
                return;
            default:
                PromotionFragment promotionFragment = (PromotionFragment) this.fragment;
                final String pageColor = this.color;
                // The promotion page uses the same bonus_note string as the bonus page.
                promotionFragment.binding.webView.loadUrl("javascript:(function(){document.body.style.setProperty(\"color\", \"" + pageColor + "\");document.body.innerHTML = document.body.innerHTML.split('XXXXX').join('" + promotionFragment.getResources().getString(R.string.bonus_note) + "')})()");
                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (this.kind) {
            case 1:
                // For the bonus page only, a 404 on the main page switches to the static fallback
                // page. Other statuses are ignored.
                if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() == 404) {
                    ((BonusFragment) this.fragment).binding.webView.loadUrl("https://pages.example/static_pages/common/bonus.html");
                }
                return;
            default:
                // Every kind except bonus falls back to WebViewClient's default handling.
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
        }
    }
}
