package dcasino;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import app.fragments.WebPageFragment;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A table's Rules opens its rules page (WebPageFragment), whose Close (the id its code numbers) closes it. */
@RunWith(RobolectricTestRunner.class)
public class CasinoRulesPageTest {
    @Test
    public void rulesOpenTheTablesPageAndCloseCloses() throws Exception {
        MainActivity main = CasinoApp.loggedIn();
        Fragment table = CasinoApp.tap(main, CasinoApp.lobby(main), "Teen Patti 41");
        table.requireView().findViewById(R.id.back_btn).performClick();
        shadowOf(getMainLooper()).idle();
        WebPageFragment page = null;
        for (Fragment shown : table.getChildFragmentManager().getFragments()) if (shown instanceof WebPageFragment) page = (WebPageFragment) shown;
        assertTrue(page != null && page.isAdded());
        page.requireView().findViewById(R.id.dialog_close).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(page.isAdded());
    }
}
