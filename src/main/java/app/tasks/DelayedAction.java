package app.tasks;

import android.view.View;
import app.wallet.WalletFragment;

/** Runs a screen's step later; kind 11 hides the wallet's progress view 3 s after typing (SearchTextWatcher kind 27). */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((WalletFragment) target).binding.progressView.setVisibility(View.GONE);
    }
}
