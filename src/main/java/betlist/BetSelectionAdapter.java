package betlist;

import P1.P_2;

import com.apps.project5.network.model.GameDetailListData;

/**
 * An odds list whose sections are checked for one bet, at most data.btcnt of them
 * (CheckedChangeListener kind 1). No file has its rows.
 */
public abstract class BetSelectionAdapter extends P_2 {
    public GameDetailListData.Datum data;
}
