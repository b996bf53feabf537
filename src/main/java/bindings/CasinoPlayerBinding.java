/*
 * Binds the player screen. The public constructor delegates to the protected one, which finds the
 * player, status, layout and grid views and wraps the cards and mute_control views in child
 * bindings. Three setters store gameName, clickListener and presenter and mark bits 1, 2 and 4
 * before calling requestRebind. executeBindings then clears both flag words and passes gameName,
 * clickListener and two view ids to TableBindings.bind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class CasinoPlayerBinding extends ViewDataBinding {
  public final CasinoWebViewPlayer webPlayer;
  public final CasinoWebViewPlayer playerLayout;
  public final TextView statusText;
  public final CardsBarBinding cards;
  public final LinearLayout linearLayout;
  public final GridLayout gridLayout;
  public final MuteBarBinding muteControl;
  public Object gameName;
  public Object clickListener;
  public Object presenter;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public CasinoPlayerBinding(View root) {
    this(null, root, 0);
  }
  protected CasinoPlayerBinding(Object c, View root, int n) {
    super(c, root, n);
    webPlayer = root.findViewById(R.id.web_player);
    playerLayout = root.findViewById(R.id.player_layout);
    statusText = root.findViewById(R.id.status_text);
    // CardsBarBinding calls findViewById on the view found here, so the layout must hold a view
    // with id cards.
    cards = new CardsBarBinding(root.findViewById(R.id.cards));
    linearLayout = root.findViewById(R.id.linear_layout);
    gridLayout = root.findViewById(R.id.grid_layout);
    muteControl = new MuteBarBinding(root.findViewById(R.id.mute_control));
  }
  public void setGameName(Object v) {
    gameName = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
  public void setClickListener(Object v) {
    clickListener = v;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    requestRebind();
  }
  public void setPresenter(Object v) {
    presenter = v;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    requestRebind();
  }

  /** The name shows in its title; the screen hears the clicks of its rules and cards views. */
  @Override
  protected void executeBindings() {
    // Both flag words are zeroed under the lock before binding, so a setter that runs during
    // TableBindings.bind sets its bit again and is not lost to this clear. super.executeBindings
    // is not called.
    synchronized (this) {
      dirtyFlags = 0;
      mDirtyFlags = 0;
    }
    TableBindings.bind(root, gameName, clickListener, R.id.back_btn, R.id.toggle_teen_2024);
  }
}
