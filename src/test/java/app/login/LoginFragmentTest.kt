/*
 * Each test starts the app through AppFlow up to HomepageActivity, opens the login sheet and
 * checks what the login leaves behind. That is either a toast with no saved login data, or the
 * started MainActivity with its balance, exposure and tree, or the demo flags in Prefs.
 */
package app.login

import android.os.Looper.getMainLooper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.apps.project5.R
import com.apps.project5.views.homepage.HomepageActivity
import com.apps.project5.views.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.Prefs

/** The login sheet from the app's start, against the stub backend (user "demo", password "demo123"). */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    @Test
    fun wrongPasswordIsRefused() {
        val home = AppFlow.start(HomepageActivity::class.java)
        AppFlow.login(AppFlow.loginSheet(home), "demo", "wrong")
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast())
        // No screen was started, so the queue of started activities is empty.
        assertNull(shadowOf(home).nextStartedActivity)
        assertNull(Prefs.getLoginData())
    }

    @Test
    fun rightPasswordOpensMainActivity() {
        val home = AppFlow.start(HomepageActivity::class.java)
        val sheet = AppFlow.loginSheet(home)
        AppFlow.login(sheet, "demo", "demo123")
        val main = AppFlow.next(home, MainActivity::class.java)
        assertEquals(0, Prefs.getDemoFlag())
        // The screen after login shows the user's balance and exposure as the stand-in has them, and its sports tree.
        AppFlow.waitUntil { main.treeAdapter != null }
        // The expected figures are fetched through the same ApiService, blocking the test thread,
        // so the assertion does not hard-code a balance.
        val user = com.apps.project5.network.ApiClient.getClient(main).create(com.apps.project5.network.ApiService::class.java)
            .getMainData(HashMap()).blockingGet().data
        assertEquals(user.bal + " | ", main.tvBalance.text.toString())
        assertEquals(user.exp, main.tvExposure.text.toString())
        assertEquals(2, main.findViewById<RecyclerView>(R.id.treeRecyclerViewMain).adapter!!.itemCount)
    }

    @Test
    fun demoLoginOpensMainActivityInDemoMode() {
        val home = AppFlow.start(HomepageActivity::class.java)
        val sheet = AppFlow.loginSheet(home)
        // The start's IP look-up (neither hosting nor proxy) allows demo access.
        assertEquals(View.VISIBLE, sheet.binding.btnDemo.visibility)
        sheet.binding.btnDemo.performClick()
        AppFlow.next(home, MainActivity::class.java)
        assertEquals(1, Prefs.getDemoFlag())
        assertEquals("guest", Prefs.getUsername())
        // The login type is read straight from the preferences with -1 as the default, so a
        // missing value fails the assertion instead of reading as 0.
        assertEquals(1, Prefs.preferences.getInt("LOGIN_TYPE", -1))
        // Runs whatever the new MainActivity's setup posted before the test ends.
        shadowOf(getMainLooper()).idle()
    }
}
