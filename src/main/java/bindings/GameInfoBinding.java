/*
 * Finds a game screen's two web players, status text, row layout and grid layout under root, and
 * wraps the included cards section in CardsBarBinding. The protected constructor forwards its
 * extra arguments for subclasses; the public one passes null and 0. Both repeat the same six
 * lookups, so they must be changed together.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class GameInfoBinding extends ViewDataBinding {
  public CasinoWebViewPlayer playerLayout;
  public CasinoWebViewPlayer webPlayer;
  public TextView statusText;
  public CardsBarBinding cards;
  public LinearLayout linearLayout;
  public GridLayout gridLayout;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected GameInfoBinding(Object c, View root, int n) {
    super(c, root, n);
    // A missing id leaves its field null, because findViewById returns null when nothing matches.
    playerLayout = root.findViewById(R.id.player_layout);
    webPlayer = root.findViewById(R.id.web_player);
    statusText = root.findViewById(R.id.status_text);
    cards = new CardsBarBinding(root.findViewById(R.id.cards));
    linearLayout = root.findViewById(R.id.linear_layout);
    gridLayout = root.findViewById(R.id.grid_layout);
  }
  public GameInfoBinding(View root) {
    super(null, root, 0);
    playerLayout = root.findViewById(R.id.player_layout);
    webPlayer = root.findViewById(R.id.web_player);
    statusText = root.findViewById(R.id.status_text);
    cards = new CardsBarBinding(root.findViewById(R.id.cards));
    linearLayout = root.findViewById(R.id.linear_layout);
    gridLayout = root.findViewById(R.id.grid_layout);
  }
}
