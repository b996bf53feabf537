package slots;

import androidx.fragment.app.r_2;

import com.google.android.material.tabs.TabLayout;

/**
 * The slots tab of the main screen (its third tab); TabSelectionListener kind 1 recolours its
 * tabs once it has them. No file has its content.
 */
public class CasinoSlotsFragment extends r_2 {
    public TabLayout tabLayout;
}
