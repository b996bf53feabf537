package app.login

import android.os.Looper.getMainLooper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.apps.project5.R
import com.apps.project5.views.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login sheet against the stub backend (user "demo", password "demo123"). */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    private fun login(password: String): FragmentActivity {
        stubs.backend.Backend.startForApp()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LoginFragment()
        fragment.x0(activity.supportFragmentManager, "login")
        shadowOf(getMainLooper()).idle()
        fragment.binding.text1.setText("demo")
        fragment.binding.text.setText(password)
        fragment.binding.btnLogin.performClick()
        for (i in 0 until 100) {
            if (fragment.binding.btnLogin.isEnabled) break
            Thread.sleep(50)
            shadowOf(getMainLooper()).idle()
        }
        shadowOf(getMainLooper()).idle()
        return activity
    }

    @Test
    fun wrongPasswordIsRefused() {
        val activity = login("wrong")
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun rightPasswordOpensMainActivity() {
        val activity = login("demo123")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The screen after login shows the stand-in's balance and sports tree (the start saved the theme).
        prefs.ThemePrefs.editor.putString("THEME_DATA", "{\"status\":200,\"data\":{}}").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        for (i in 0 until 100) {
            if (main.treeAdapter != null) break
            Thread.sleep(50)
            shadowOf(getMainLooper()).idle()
        }
        assertEquals("1500.00 | ", main.tvBalance.text.toString())
        assertEquals("200.00", main.tvExposure.text.toString())
        assertEquals(2, main.findViewById<RecyclerView>(R.id.treeRecyclerViewMain).adapter!!.itemCount)
    }
}
