/*
 * Exercises the second-factor code check through AppFlow: logging in as "secure" from the homepage
 * leads to VerifyLoginActivity, and typing the code into its input submits it. Each test checks
 * where the app lands, the "Invalid code" toast, the progress view or the started activity.
 * AppFlow.start relaunches the app to prove whether the login counts as complete, and one test
 * covers a login whose code is asked for in LoginAuthDialog instead.
 */
package com.apps.project5.views.reports.auth;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.login.AppFlow;
import app.login.LoginFragment;
import app.loginauth.LoginAuthDialog;
import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login's code check from the app's start, against the stub backend (user "secure", auth "1", code 246810). */
@RunWith(RobolectricTestRunner.class)
public class VerifyLoginActivityTest {
    /**
     * JUnit builds a new test instance for each test, so home starts null in every test and is
     * reused only by later calls within the same test.
     */
    HomepageActivity home;

    /** Logs in as "secure" from the homepage (the app's start opens it once) and opens the code check that the login's answer starts. */
    private VerifyLoginActivity open() throws Exception {
        // The homepage is started only on the first call; later calls log in again from the same
        // homepage.
        if (home == null) home = AppFlow.start(HomepageActivity.class);
        AppFlow.login(AppFlow.loginSheet(home), "secure", "secure123");
        // The verify screen is whatever activity the login's answer starts from the homepage.
        return AppFlow.next(home, VerifyLoginActivity.class);
    }

    /**
     * Setting the text triggers the check; the wait ends as soon as the progress view is not
     * visible, so when nothing is sent it returns at once.
     */
    private void type(VerifyLoginActivity activity, String code) throws Exception {
        activity.binding.codeInput.setText(code);
        AppFlow.waitUntil(() -> activity.progressView.getVisibility() != View.VISIBLE);
    }

    @Test
    public void secondFactorCannotBeSkippedEvenAfterARestart() throws Exception {
        VerifyLoginActivity activity = open();
        // Left without the code: a restart lands on the homepage again.
        AppFlow.start(HomepageActivity.class);
        type(activity, "246810");
        // With the correct code the verify screen goes on to MainActivity.
        AppFlow.next(activity, MainActivity.class);
        // With the code the login is complete: a restart opens the main screen.
        AppFlow.start(MainActivity.class);
    }

    /** An unfinished code check (a wrong code, then Back, the sheet closed) leaves a token: the homepage's Login still opens the sheet. */
    @Test
    public void homeLoginOpensAgainAfterAnUnfinishedCodeCheck() throws Exception {
        home = AppFlow.start(HomepageActivity.class);
        LoginFragment first = AppFlow.loginSheet(home);
        AppFlow.login(first, "secure", "secure123");
        VerifyLoginActivity activity = AppFlow.next(home, VerifyLoginActivity.class);
        // A wrong code leaves the user on the verify screen, and the login stays unfinished.
        type(activity, "864202");
        activity.getOnBackPressedDispatcher().onBackPressed();
        first.dismiss();
        shadowOf(getMainLooper()).idle();
        // The homepage's login button is pressed again after the first sheet has been dismissed.
        home.findViewById(R.id.btn_home_login).performClick();
        shadowOf(getMainLooper()).idle();
        LoginFragment sheet = (LoginFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginFragment).findFirst().orElse(null);
        assertNotNull("no login sheet after an unfinished code check", sheet);
        AppFlow.login(sheet, "secure", "secure123");
        // The second login completes with the correct code, and a restart then reaches the main
        // screen.
        type(AppFlow.next(home, VerifyLoginActivity.class), "246810");
        AppFlow.start(MainActivity.class);
    }

    @Test
    public void theOtherAuthMethodsCheckTheCodeToo() throws Exception {
        for (String auth : new String[]{"2", "3"}) {
            // Each round logs in again and copies the verify screen's intent, changing only its
            // "auth" extra to "2" or "3".
            Intent intent = new Intent(open().getIntent()).putExtra("auth", auth);
            VerifyLoginActivity activity = Robolectric.buildActivity(VerifyLoginActivity.class, intent).setup().get();
            type(activity, "111111");
            assertEquals("Invalid code", ShadowToast.getTextOfLatestToast());
            // The toast record is cleared so that the next check sees only toasts from the correct
            // code.
            ShadowToast.reset();
            type(activity, "246810");
            // The correct code starts MainActivity directly from the rebuilt verify screen.
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        VerifyLoginActivity activity = open();
        type(activity, "135790");
        assertEquals("Invalid code", ShadowToast.getTextOfLatestToast());
        // After a refused code the progress view is hidden and no activity is started.
        assertEquals(View.GONE, activity.progressView.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void fiveDigitsSendNothing() throws Exception {
        VerifyLoginActivity activity = open();
        // Five digits are one short of a code, so nothing is sent and the wait returns at once.
        type(activity, "24681");
        // The extra sleep and idle give any request that might have been sent time to finish
        // before the three checks.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, activity.progressView.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A login answered with flogin=false asks for the code in LoginAuthDialog (user "telegram": auth "2", code 135246). */
    @Test
    public void codeDialogCompletesTheLoginThatAsksForIt() throws Exception {
        home = AppFlow.start(HomepageActivity.class);
        LoginFragment sheet = AppFlow.loginSheet(home);
        AppFlow.login(sheet, "telegram", "telegram123");
        // The code dialog is found on the homepage by its "Dialog" tag.
        LoginAuthDialog dialog = (LoginAuthDialog) home.getSupportFragmentManager().findFragmentByTag("Dialog");
        dialog.binding.codeInput.setText("135246");
        // Entering the dialog's code is enough to go on to MainActivity, with no further button.
        AppFlow.next(home, MainActivity.class);
        AppFlow.start(MainActivity.class);
    }
}
