/*
 * Finds the info view inside the included bar once, at construction; root must be non-null,
 * because findViewById is called on it directly.
 */
package bindings;

import android.view.View;
import com.apps.project5.R;

/** The included info bar of the game screen (fragment_instant_worli): the view its presenter fills. */
public class GameInfoBarBinding extends ViewDataBinding {
  public final View infoView;

  public GameInfoBarBinding(View root) {
    super(null, root, 0);
    infoView = root.findViewById(R.id.info_view);
  }
}
