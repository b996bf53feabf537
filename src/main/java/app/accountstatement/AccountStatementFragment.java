package app.accountstatement;

import androidx.fragment.app.r_2;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/** The account statement, filtered as its search text changes (SearchTextWatcher kind 16). */
public class AccountStatementFragment extends r_2 {
    public final ArrayList statements = new ArrayList();
    public RecyclerView recyclerView;
}
