/*
 * Finds the bfbet_layout view once at construction. findViewById returns null if the layout has no
 * view with that id.
 */
package bindings;

import android.view.View;
import com.apps.project5.R;

/** The user book dialog's binding (dialogs.UserBookDialog): its BF bets section, hidden when the book has none. */
public class UserBookBinding extends ViewDataBinding {
  public final View bfbetLayout;
  public UserBookBinding(View root) {
    super(null, root, 0);
    bfbetLayout = root.findViewById(R.id.bfbet_layout);
  }
}
