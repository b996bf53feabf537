/*
 * Runs the code step of a login. The text watcher on the code field hands the typed code on, the
 * repository answers through this activity's update, and showResult reads that answer on the UI
 * thread. codeAccepted and refusal are static so another screen can read the same answers.
 * codeAccepted starts the main screen in a fresh task, after which this activity finishes. The
 * observer is registered in onCreate and removed in onDestroy, before the repository is disposed.
 */
package com.apps.project5.views.reports.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.dispatch.SearchTextWatcher;
import app.highlight.DataRepository;
import app.util2.AppUtils;
import bindings.SecureAuthVerifBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.auth.AppAuthOFFData;
import com.apps.project5.network.model.auth.GoogleAuthOFFData;
import com.apps.project5.network.model.auth.TeleAuthOFFData;
import com.apps.project5.views.main.MainActivity;
import java.util.Observable;
import java.util.Observer;
import prefs.Prefs;

/**
 * The second login step for accounts with an auth method (the intent's "auth"): the code typed
 * (SearchTextWatcher kind 26) is checked by the server; a right code opens the main screen.
 */
public class VerifyLoginActivity extends AppCompatActivity implements Observer {
    public SecureAuthVerifBinding binding;
    public String verifyType;
    public View progressView;
    public final DataRepository repository = new DataRepository(1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_secure_auth_verif);
        // String.valueOf turns a missing extra into the text "null", so verifyType is never a null
        // reference.
        verifyType = String.valueOf(getIntent().getStringExtra("auth"));
        progressView = binding.progressBar;
        repository.addObserver(this);
        binding.codeInput.addTextChangedListener(new SearchTextWatcher(26, this));
    }

    @Override
    protected void onDestroy() {
        // Removing the observer first keeps an answer that races the disposal from reaching a
        // closing activity.
        repository.deleteObserver(this);
        repository.dispose();
        super.onDestroy();
    }

    @Override // java.util.Observer
    public void update(Observable observable, Object value) {
        runOnUiThread(() -> showResult(value));
    }

    /** The server's answer to the code: status 200 opens the main screen, else its message shows. */
    void showResult(Object value) {
        // Hidden for every answer, accepted or not, so after a refused code the user can try
        // again.
        progressView.setVisibility(View.GONE);
        if (codeAccepted(this, value)) finish();
    }

    /**
     * Reads a code check's answer (this screen's and LoginAuthDialog's): status 200 completes the
     * login (LOGIN_TYPE saved, as the login without a code does) and opens the main screen; else
     * the message shows. True when accepted.
     */
    public static boolean codeAccepted(Context context, Object value) {
        String refusal = refusal(value);
        if (refusal != null) {
            AppUtils.showShortMessage(context.getApplicationContext(), refusal);
            return false;
        }
        // The primary login's type (LoginObserver); only it leads to a code check.
        Prefs.editor.putInt("LOGIN_TYPE", 0).commit();
        // NEW_TASK lets a plain Context start an activity, and CLEAR_TASK drops the login screens,
        // so Back from the main screen leaves the app instead of coming back here.
        context.startActivity(new Intent(context.getApplicationContext(), MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        return true;
    }

    /** A code check's answer (AppAuthOFFData, TeleAuthOFFData, GoogleAuthOFFData or an error): null for status 200, else its message. */
    public static String refusal(Object value) {
        int status = 0;
        String msg;
        if (value instanceof AppAuthOFFData) {
            status = ((AppAuthOFFData) value).status;
            msg = ((AppAuthOFFData) value).msg;
        } else if (value instanceof TeleAuthOFFData) {
            status = ((TeleAuthOFFData) value).status;
            msg = ((TeleAuthOFFData) value).msg;
        } else if (value instanceof GoogleAuthOFFData) {
            status = ((GoogleAuthOFFData) value).status;
            msg = ((GoogleAuthOFFData) value).msg;
        } else {
            // Any other answer is read as an error; status stays 0, so the error's message is what
            // gets returned.
            msg = ((Throwable) value).getMessage();
        }
        // An AppAuthOFFData with status 401 returns its msg; with status 200 it returns null
        // whatever its msg holds.
        return status == 200 ? null : msg;
    }
}
