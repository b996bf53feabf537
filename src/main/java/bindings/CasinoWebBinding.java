/*
 * Collects the views of a casino web screen by looking each one up by id under the root, and wraps
 * the cards and mute-control views in their own binding objects. Both constructors run the same
 * seven lookups in the same order. The protected one forwards its extra object and int to the
 * superclass, while the public one always passes null and 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class CasinoWebBinding extends ViewDataBinding {
  public CasinoWebViewPlayer webPlayer;
  public CasinoWebViewPlayer playerLayout;
  public TextView statusText;
  public CardsBarBinding cards;
  public LinearLayout linearLayout;
  public GridLayout gridLayout;
  public MuteBarBinding muteControl;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected CasinoWebBinding(Object c, View root, int n) {
    super(c, root, n);
    // findViewById searches the whole subtree under root and returns null for an id it lacks, so
    // any of these fields can be null.
    webPlayer = root.findViewById(R.id.web_player);
    playerLayout = root.findViewById(R.id.player_layout);
    statusText = root.findViewById(R.id.status_text);
    cards = new CardsBarBinding(root.findViewById(R.id.cards));
    linearLayout = root.findViewById(R.id.linear_layout);
    gridLayout = root.findViewById(R.id.grid_layout);
    muteControl = new MuteBarBinding(root.findViewById(R.id.mute_control));
  }
  public CasinoWebBinding(View root) {
    super(null, root, 0);
    // Mirrors the protected constructor line for line, so a view added to one constructor has to
    // be added to the other as well.
    webPlayer = root.findViewById(R.id.web_player);
    playerLayout = root.findViewById(R.id.player_layout);
    statusText = root.findViewById(R.id.status_text);
    cards = new CardsBarBinding(root.findViewById(R.id.cards));
    linearLayout = root.findViewById(R.id.linear_layout);
    gridLayout = root.findViewById(R.id.grid_layout);
    muteControl = new MuteBarBinding(root.findViewById(R.id.mute_control));
  }
}
