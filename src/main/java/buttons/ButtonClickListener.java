package buttons;

import android.view.View;

/** The stake buttons' row click: every row of ButtonListAdapter2 gets it. */
public interface ButtonClickListener extends View.OnClickListener {
}
