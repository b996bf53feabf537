/*
 * A WebViewClient that keeps every platform default callback and carries two public final values,
 * a kind and an owner, fixed once by its constructor.
 */
package app.cylara;

import android.webkit.WebViewClient;

/**
 * The casino tables' player client (12 CasinoWebPlayerFragment, 13 CasinoWebFragment, 14 CasinoVideoFragment2, 15
 * CasinoFancyOddsFragment): with a client set, the player's pages
 * open in the player itself. No caller shows more of what it does, so it adds nothing else.
 */
public final class IndexedWebViewClient extends WebViewClient {
    public final int kind;
    public final Object owner;

    public IndexedWebViewClient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
