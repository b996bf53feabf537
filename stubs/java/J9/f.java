// Stand-in of the unserved chat SDK written from its callers.
package J9;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.zoho.livechat.android.models.SalesIQChat;

/** A chat row of the chat list: its chat Q, its detail views R and its list holder T (ClickHandler type 7). */
public class f extends RecyclerView.ViewHolder {
    public SalesIQChat Q;
    public Views R;
    public Views T;

    public f(View itemView) {
        super(itemView);
    }

    /** Collapses the row's detail group. */
    public void y() {
        ((View) R.d).setVisibility(View.GONE);
    }

    /** Expands the row's detail group. */
    public void z() {
        ((View) R.d).setVisibility(View.VISIBLE);
    }

    /** Two references a holder keeps: d and e. */
    public static class Views {
        public Object d;
        public Object e;
    }
}
