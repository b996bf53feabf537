package app.activitylog;

import androidx.fragment.app.r_2;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/** The activity log, filtered as its search text changes (SearchTextWatcher kind 22). */
public class ActivityLogFragment extends r_2 {
    public final ArrayList logs = new ArrayList();
    public RecyclerView recyclerView;

    /** Its close button (app/chat/ui/ClickDispatcher case 12): the screen goes. */
    public final void u0() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
