package input;

import android.view.View;

/** A tap on a pattern row of SubListAdapter2. */
public interface KeyParser extends View.OnClickListener {
}
