package app.reports;

import androidx.fragment.app.r_2;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/** The current bets, filtered as its search text changes (SearchTextWatcher kind 11). */
public class CurrentBetsFragment extends r_2 {
    public final ArrayList bets = new ArrayList();
    public RecyclerView recyclerView;
}
