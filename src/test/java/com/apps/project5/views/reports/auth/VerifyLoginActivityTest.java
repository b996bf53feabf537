package com.apps.project5.views.reports.auth;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.login.LoginFragment;
import com.apps.project5.views.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login's code check against the stub backend (user "secure", auth "1", code 246810). */
@RunWith(RobolectricTestRunner.class)
public class VerifyLoginActivityTest {

    /** Logs in as "secure" and returns the intent of the screen that the login's answer starts. */
    private Intent login() throws Exception {
        stubs.backend.Backend.startForApp();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginFragment login = new LoginFragment();
        login.x0(host.getSupportFragmentManager(), "login");
        shadowOf(getMainLooper()).idle();
        login.binding.text1.setText("secure");
        login.binding.text.setText("secure123");
        login.binding.btnLogin.performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
            next = shadowOf(host).getNextStartedActivity();
        }
        assertEquals(VerifyLoginActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private VerifyLoginActivity open() throws Exception {
        return Robolectric.buildActivity(VerifyLoginActivity.class, login()).setup().get();
    }

    private void type(VerifyLoginActivity activity, String code) throws Exception {
        activity.binding.codeInput.setText(code);
        for (int i = 0; i < 100 && activity.progressView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void rightCodeOpensMainActivity() throws Exception {
        VerifyLoginActivity activity = open();
        type(activity, "246810");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theOtherAuthMethodsCheckTheCodeToo() throws Exception {
        Intent intent = login();
        for (String auth : new String[]{"2", "3"}) {
            intent.putExtra("auth", auth);
            VerifyLoginActivity activity = Robolectric.buildActivity(VerifyLoginActivity.class, intent).setup().get();
            type(activity, "111111");
            assertEquals("Invalid code", ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            type(activity, "246810");
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        VerifyLoginActivity activity = open();
        type(activity, "135790");
        assertEquals("Invalid code", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.progressView.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void fiveDigitsSendNothing() throws Exception {
        VerifyLoginActivity activity = open();
        type(activity, "24681");
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, activity.progressView.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
