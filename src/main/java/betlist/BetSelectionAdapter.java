/*
 * Adds one public field to RecyclerView.Adapter. data starts null and must be set before its btcnt
 * limit is read.
 */
package betlist;


import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.network.model.GameDetailListData;

/**
 * An odds list whose sections are checked for one bet, at most data.btcnt of them
 * (CheckedChangeListener kind 1). No file has its rows.
 */
public abstract class BetSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public GameDetailListData.Datum data;
}
