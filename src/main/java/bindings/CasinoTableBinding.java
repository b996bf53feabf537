package bindings;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;

/** A live casino table: video, cards, timer, remark, book badge, rules; the table's data bound as variables. */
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
  }
  public void setCards(java.util.List cards) {
    this.cards = cards;
  }
  public void setTableData(Object tableData) {
    this.tableData = tableData;
  }
  public void setBookData(Object bookData) {
    this.bookData = bookData;
  }
  public void setSubList(java.util.List subList) {
    this.subList = subList;
  }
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
