package hands;

import android.view.View;

/** A tap on a hand row of SubListAdapter. */
public interface ListCallback extends View.OnClickListener {
}
