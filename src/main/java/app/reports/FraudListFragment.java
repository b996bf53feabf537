package app.reports;

import androidx.fragment.app.j;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/** The fraud list, filtered as its search text changes (SearchTextWatcher kind 12). */
public class FraudListFragment extends j {
    public final ArrayList frauds = new ArrayList();
    public RecyclerView recyclerView;
}
