package app.matchdetail;

import app.fragments.WebPageFragment;
import app.util2.AppUtils;

/**
 * Hands a dialog's request result to it on the UI thread: kind 6 a bet list's delete or rate
 * update (its progress is closed), kind 7 a web page's game information (the page is shown).
 */
public final class UiUpdater implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object result;

    public UiUpdater(int kind, Object owner, Object result) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((WebPageFragment) owner).showWebView();
        } else {
            AppUtils.dismissProgress();
        }
    }
}
