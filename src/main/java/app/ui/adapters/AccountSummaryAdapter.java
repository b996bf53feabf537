/*
 * Binds AccountStatementDetailData.Data.T2 items to summary rows showing tname, conname, rank,
 * point, amt and winamt. onCreateViewHolder inflates account_summary_item and stores its text
 * views in an AccountSummaryViewHolder. onBindViewHolder then fills those views using the holder's
 * adapter position. Rows only display data; there is no click handling or filtering.
 */
package app.ui.adapters;

import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DecimalFormat;
import java.util.List;

import app.util2.AppUtils;
import format.BindingMessages;

public final class AccountSummaryAdapter extends ChatMessageViewHolder {

    public final List items;

    public AccountSummaryAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return  items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        final AccountSummaryViewHolder viewHolder = (AccountSummaryViewHolder) holder;
        // Each element must be an AccountStatementDetailData.Data.T2, or the cast throws.
        final AccountStatementDetailData.Data.T2 data = (AccountStatementDetailData.Data.T2) items.get(viewHolder.getAdapterPosition());

        final DecimalFormat format = new DecimalFormat("#.##");

        viewHolder.nameView.setText(data.tname);
        viewHolder.connameView.setText(data.conname);
        viewHolder.rankView.setText(String.valueOf(data.rank));
        // '#.##' prints at most two decimals; for example, 7.0 prints 7 and 7.126 prints 7.13.
        viewHolder.pointView.setText(format.format(data.point));
        // amt and winamt pass through String.valueOf and Float.parseFloat because formatNumber
        // takes a float.
        viewHolder.amountView.setText(AppUtils.formatNumber(Float.parseFloat(String.valueOf(data.amt))));
        viewHolder.winAmountView.setText(AppUtils.formatNumber(Float.parseFloat(String.valueOf(data.winamt))));
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = BindingMessages.inflateView(parent, R.layout.account_summary_item, parent, false);
        final AccountSummaryViewHolder viewHolder = new AccountSummaryViewHolder(view);

        viewHolder.nameView = view.findViewById(R.id.acs_usrname);
        viewHolder.connameView = view.findViewById(R.id.acs_usrcode);
        viewHolder.rankView = view.findViewById(R.id.acs_rank);
        viewHolder.pointView = view.findViewById(R.id.acs_point);
        viewHolder.amountView = view.findViewById(R.id.acs_blnc);
        viewHolder.winAmountView = view.findViewById(R.id.acs_wamt);

        return viewHolder;
    }
}
