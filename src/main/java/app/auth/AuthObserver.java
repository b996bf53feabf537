/*
 * Routes the result of a splash set-up request. Success runs ResultDispatcher type 21 on the
 * splash activity at once; failure either schedules a retry or shows the error.
 */
package app.auth;

import android.content.Context;
import android.view.View;
import app.dispatch.ResultDispatcher;
import app.util2.AppUtils;
import com.apps.project5.app.FirstApplication;
import observers.BaseObserver;

/**
 * Hands each set-up result to the splash screen's step (ResultDispatcher type 21). kind 1 is the
 * IP look-up, which is retried (type 23) a little later when it fails; any other failure stops the
 * chain with its message on the screen.
 */
public class AuthObserver extends BaseObserver {
    static final long RETRY_DELAY_MS = 3000L;
    final AuthViewModel viewModel;
    final Context context;
    final int kind;

    public AuthObserver(AuthViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        new ResultDispatcher(21, viewModel.activity, result).run();
    }

    @Override
    public void onError(Throwable e) {
        if (kind == 1) {
            // Every failure of the IP look-up posts another attempt on the application handler
            // 3000 ms later, and the status views are left unchanged.
            FirstApplication.handler.postDelayed(new ResultDispatcher(23, viewModel, context), RETRY_DELAY_MS);
            return;
        }
        // Other kinds hide the progress bar and show the message both in tvStatus and as a short
        // message.
        viewModel.activity.binding.progressBar.setVisibility(View.GONE);
        viewModel.activity.binding.tvStatus.setText(e.getMessage());
        AppUtils.showShortMessage(context, e.getMessage());
    }
}
