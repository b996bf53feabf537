package app.reports;

import androidx.fragment.app.r_2;
import bindings.CasinoResultsBinding;
import java.util.ArrayList;

/** The casino results, filtered as its search text changes (SearchTextWatcher kind 10). */
public class CasinoResultsFragment extends r_2 {
    public final ArrayList results = new ArrayList();
    public CasinoResultsBinding binding;
}
