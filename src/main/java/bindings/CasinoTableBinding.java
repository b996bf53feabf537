/*
 * Binds a live table screen. The constructor finds every view once and gives the runner list a
 * LinearLayoutManager, setters store variables, and executeBindings writes the runners, cards,
 * round and My bets label from them. Only setCards, setTableData, setBookData and setSubList call
 * invalidateAll. Each view is null-checked before use, so a layout missing one still binds.
 */
package bindings;

import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.casino3.UiUpdateTask;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;

/**
 * A live casino table: video, cards, timer, remark, book badge, rules; the table's data bound as
 * variables (layout casino_table_body): the runners as rows whose taps go to clickListener, the
 * cards, the round, and the "My bets" label while there is a book.
 */
public class CasinoTableBinding extends ViewDataBinding {
  public final View cardsOverlay;
  public final ProgressBar progressTimer;
  public final TickerCustomView tvTimer;
  public final View llRemark;
  public final TextView tvRemark;
  public final ImageView ivBook;
  public final RecyclerView rvRules;
  public final View webPlayer;
  public final View rlPlayer;
  public final TextView tvPlayerStatus;
  public final View llPlayer;
  public final LayoutControlsBinding layoutControls;
  public final GridLayout glNumbers;
  public java.util.List cards;
  public Object tableData;
  public Object bookData;
  public java.util.List subList;
  public java.util.List playerList;
  public java.util.List khalList;
  public java.util.List totalList;
  public java.util.List pairList;
  public java.util.List redBlackList;
  public java.util.List fancyBook;
  public String resultName;
  public Object table;
  public View.OnClickListener clickListener;
  public final RecyclerView rvRunners;
  public final TextView tvCards;
  public final TextView tvRound;
  public final View tvMyBets;
  public CasinoTableBinding(View root) {
    super(null, root, 0);
    layoutControls = new LayoutControlsBinding(root.findViewById(R.id.layout_controls));
    cardsOverlay = root.findViewById(R.id.cards_overlay);
    progressTimer = root.findViewById(R.id.progress_timer);
    tvTimer = root.findViewById(R.id.tv_timer);
    llRemark = root.findViewById(R.id.ll_remark);
    tvRemark = root.findViewById(R.id.tv_remark);
    ivBook = root.findViewById(R.id.iv_book);
    rvRules = root.findViewById(R.id.rv_rules);
    webPlayer = root.findViewById(R.id.web_player);
    rlPlayer = root.findViewById(R.id.rl_player);
    tvPlayerStatus = root.findViewById(R.id.tv_player_status);
    llPlayer = root.findViewById(R.id.ll_player);
    glNumbers = root.findViewById(R.id.gl_numbers);
    rvRunners = root.findViewById(R.id.rv_runners);
    tvCards = root.findViewById(R.id.tv_cards);
    tvRound = root.findViewById(R.id.tv_round);
    tvMyBets = root.findViewById(R.id.tv_my_bets);
    // Done once here so that UiUpdateTask.showRows always gets a RecyclerView with a layout
    // manager; without one, a RecyclerView lays out no rows.
    if (rvRunners != null) rvRunners.setLayoutManager(new LinearLayoutManager(root.getContext()));
  }

  @Override
  protected void executeBindings() {
    super.executeBindings();
    // subList wins whenever it is non-null, even when empty. tableData's runners are used only
    // when subList is null.
    java.util.List runners = subList;
    if (runners == null && tableData instanceof TeenPatti20Data && ((TeenPatti20Data) tableData).data.sub != null) {
      // a table that binds only its data lists its runners from it, each with the round it is in
      runners = ((TeenPatti20Data) tableData).data.sub;
      // This writes into the shared data objects on every bind: a round whose mid is M gives each
      // of its runners the marketId M.
      for (TeenPatti20Data.Data.Sub sub : ((TeenPatti20Data) tableData).data.sub) sub.marketId = ((TeenPatti20Data) tableData).data.mid;
    }
    // With no runners from either source, showRows is skipped and the list keeps its previous
    // rows.
    if (rvRunners != null && runners != null) UiUpdateTask.showRows(rvRunners, runners, "", clickListener);
    // For example, cards ["A", "K", "Q"] shows as "A K Q". A null list clears the text rather than
    // leaving the old cards.
    if (tvCards != null) tvCards.setText(cards == null ? "" : TextUtils.join(" ", cards));
    // When tableData is not a TeenPatti20Data, the round text is left untouched.
    if (tvRound != null && tableData instanceof TeenPatti20Data) {
      tvRound.setText(root.getContext().getString(R.string.casino_round, ((TeenPatti20Data) tableData).data.mid));
    }
    // The label is GONE while bookData is null, so it takes no space without a book.
    if (tvMyBets != null) tvMyBets.setVisibility(bookData == null ? View.GONE : View.VISIBLE);
  }
  /**
   * Calls invalidateAll instead of marking a single bit of mDirtyFlags.
   */
  public void setCards(java.util.List cards) {
    this.cards = cards;
    invalidateAll();
  }
  public void setTableData(Object tableData) {
    this.tableData = tableData;
    invalidateAll();
  }
  public void setBookData(Object bookData) {
    this.bookData = bookData;
    invalidateAll();
  }
  public void setSubList(java.util.List subList) {
    this.subList = subList;
    invalidateAll();
  }
  /**
   * From here down, the setters only assign their field; they call neither invalidateAll nor
   * requestRebind.
   */
  public void setPlayerList(java.util.List playerList) {
    this.playerList = playerList;
  }
  public void setKhalList(java.util.List khalList) {
    this.khalList = khalList;
  }
  public void setTotalList(java.util.List totalList) {
    this.totalList = totalList;
  }
  public void setPairList(java.util.List pairList) {
    this.pairList = pairList;
  }
  public void setRedBlackList(java.util.List redBlackList) {
    this.redBlackList = redBlackList;
  }
  public void setFancyBook(java.util.List fancyBook) {
    this.fancyBook = fancyBook;
  }
  public void setResultName(String resultName) {
    this.resultName = resultName;
  }
  public void setTable(Object table) {
    this.table = table;
  }
}
