/*
 * A WebViewClient that keeps every platform default callback, with a public final kind and owner
 * fixed by its constructor.
 */
package app.cylara;

import android.webkit.WebViewClient;

/**
 * The 20-20 B table's player client (11 VideoGameFragment): with a client set, the player's pages
 * open in the player itself. No caller shows more of what it does, so it adds nothing else.
 */
public final class WebViewClientAdapter extends WebViewClient {
    public final int kind;
    public final Object owner;

    public WebViewClientAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
