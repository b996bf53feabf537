/*
 * Shows a statement list whose rows come from either items or filteredItems, chosen by isFiltering
 * in every count, type and bind call. Items of type AccountStatementData.Data.T2 get a compact
 * line row (view type 1). All other items are cast to AccountStatementDetailData.Data.T2 and get a
 * detail row. For the row at selectedPosition, the detail row's extra section opens and is filled
 * from the two dabba lists. expandedPosition records which row is open, so binding the same
 * selected row again closes it. Both row kinds send clicks to the shared clickListener, with the
 * item stored as the clicked view's tag.
 */
package app.ui.adapters;

import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;
import base.BaseActivity;
import statement.StatementClickListener;
import format.BindingMessages;

public final class AccountStatementAdapter extends ChatMessageViewHolder {

    public final BaseActivity activity;
    public final List items;
    /**
     * Entries for the expanded section's primary area; each element is cast to
     * AccountDabbaDetailData.Data.T1 when bound.
     */
    public final List primaryDabbas;
    /**
     * Entries for the secondary area; each element is cast to AccountDabbaDetailData.Data.T2 when
     * bound.
     */
    public final List secondaryDabbas;
    /**
     * Shared by both row kinds; it gets the clicked row's item through the view tag.
     */
    public final StatementClickListener clickListener;
    /** The search's matches and whether they are being shown (SearchTextWatcher kind 16). */
    public final ArrayList filteredItems = new ArrayList();
    /**
     * When true, every count, view type and bind reads filteredItems instead of items, so
     * filteredItems should hold the matches before this is set.
     */
    public boolean isFiltering;

    /**
     * Adapter position of the detail row whose section should open; -1 matches no row, so no
     * section opens.
     */
    public Integer selectedPosition = -1;
    /**
     * Position currently shown open; compared on bind so that binding the open row again closes it
     * and resets this to -1.
     */
    public Integer expandedPosition = -1;

    public AccountStatementAdapter(
            BaseActivity activity,
            List items,
            ArrayList primaryDabbas,
            ArrayList secondaryDabbas,
            StatementClickListener clickListener
    ) {
        this.activity = activity;
        this.items = items;
        this.primaryDabbas = primaryDabbas;
        this.secondaryDabbas = secondaryDabbas;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; with isFiltering true, an empty filteredItems gives zero
        // rows even when items has entries.
        final List shown = isFiltering ? filteredItems : items;
        return  shown == null ? 0 : shown.size();
    }

    /** The statement's own lines (AccountStatementData, AccountStatementFragment) have a row of their own. */
    @Override
    public int getItemViewType(int position) {
        // Returns 1 for line items and 0 for everything else; onCreateViewHolder maps 1 to the
        // line layout, so the two must agree.
        return (isFiltering ? filteredItems : items).get(position) instanceof AccountStatementData.Data.T2 ? 1 : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when the list changes or the filter is
        // switched.
        return position;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        if (holder instanceof StatementLineHolder) {
            final StatementLineHolder lineHolder = (StatementLineHolder) holder;
            final AccountStatementData.Data.T2 line = (AccountStatementData.Data.T2) (isFiltering ? filteredItems : items).get(position);
            // Shows edt converted to the time zone stored in Prefs.
            lineHolder.dateView.setText(util.DateUtils.convertDateNTime(line.edt, prefs.Prefs.getTimeZone()));
            lineHolder.remarkView.setText(line.rem);
            lineHolder.amountView.setText(AppUtils.formatNumber((float) line.amt));
            // Negative amounts show red; zero and positive amounts show green. For example, -250
            // is red and 0 is green.
            lineHolder.amountView.setTextColor(activity.getResources().getColor(line.amt < 0 ? R.color.md_red_A700 : R.color.green));
            lineHolder.balanceView.setText(line.sBalance);
            // Tagging the row lets clickListener read the line item back when the row is tapped.
            lineHolder.itemView.setTag(line);
            lineHolder.itemView.setOnClickListener(clickListener);
            return;
        }
        final AccountStatementViewHolder viewHolder = (AccountStatementViewHolder) holder;
        // The item is read by the holder's adapter position, and that same index is then stored on
        // the item, so the item handed over by the click tag carries its row index.
        final AccountStatementDetailData.Data.T2 data = (AccountStatementDetailData.Data.T2) (isFiltering ? filteredItems : items).get(viewHolder.getAdapterPosition());
        data.setPosition(viewHolder.getAdapterPosition());

        // '#.##' keeps at most two decimals and drops trailing zeros; for example, 12.50 prints
        // 12.5 and 3.456 prints 3.46.
        final DecimalFormat format = new DecimalFormat("#.##");

        viewHolder.subNameView.setText(data.gsubname);
        viewHolder.userPointView.setText(String.valueOf(data.upoint));
        viewHolder.adminPointView.setText(String.valueOf(data.apoint));
        // bamt goes through String.valueOf and Float.parseFloat to reach formatNumber's float
        // argument; winamt below takes the same path.
        viewHolder.betAmountView.setText(AppUtils.formatNumber(Float.parseFloat(String.valueOf(data.bamt))));
        viewHolder.maxWinLossView.setText(format.format(data.maxwinloss));
        viewHolder.winAmountView.setText(AppUtils.formatNumber(Float.parseFloat(String.valueOf(data.winamt))));

        // With both dabba lists null or empty, this block is skipped and the details section's
        // visibility and children are left as they are.
        if ((primaryDabbas != null && !primaryDabbas.isEmpty()) || (secondaryDabbas != null && !secondaryDabbas.isEmpty())) {
            // Only the selected row can open; any other row takes the closing else branch below.
            if (viewHolder.getAdapterPosition() == selectedPosition) {
                // A selected row that is not yet open gets opened; one that is already open takes
                // the else branch and closes, so repeated binds toggle it.
                if (expandedPosition != viewHolder.getAdapterPosition()) {
                    for (int i = 0; i < primaryDabbas.size(); i++) {
                        // Each entry gets a freshly inflated dabba_row showing pname and prun.
                        // Rows are appended with addView, so the closing paths below clear both
                        // layouts with removeAllViews to keep rows from doubling when the section
                        // reopens.
                        final View dabbasLayout = activity.getLayoutInflater().inflate(R.layout.dabba_row, null);
                        final TextView pniView = dabbasLayout.findViewById(R.id.pname);
                        final TextView prunView = dabbasLayout.findViewById(R.id.prun);

                        pniView.setText(((AccountDabbaDetailData.Data.T1) primaryDabbas.get(i)).pname);
                        prunView.setText(((AccountDabbaDetailData.Data.T1) primaryDabbas.get(i)).prun);
                        viewHolder.primaryDabbaLayout.addView(dabbasLayout);
                    }

                    for (int i = 0; i < secondaryDabbas.size(); i++) {
                        final View secondaryLayout = activity.getLayoutInflater().inflate(R.layout.dabba_row, null);
                        final TextView pniView = secondaryLayout.findViewById(R.id.pname);
                        final TextView prunView = secondaryLayout.findViewById(R.id.prun);

                        pniView.setText(((AccountDabbaDetailData.Data.T2) secondaryDabbas.get(i)).pname);
                        prunView.setText(((AccountDabbaDetailData.Data.T2) secondaryDabbas.get(i)).prun);
                        viewHolder.secondaryDabbaLayout.addView(secondaryLayout);

                    }
                    viewHolder.detailsLayout.setVisibility(View.VISIBLE);

                    // A positive winamt shows a green gain message and a negative one a red loss
                    // message; zero leaves messageView's text and color unchanged.
                    if (data.winamt > 0) {
                        viewHolder.messageView.setTextColor(activity.getResources().getColor(R.color.green));
                        viewHolder.messageView.setText("Yeah..!\nYour Gain is " + AppUtils.formatNumber(Float.parseFloat(String.valueOf(data.winamt))));
                    } else if (data.winamt < 0){
                        viewHolder.messageView.setTextColor(activity.getResources().getColor(R.color.md_red_A700));
                        viewHolder.messageView.setText("Oops..!\nWe are sorry to know that you lost " + AppUtils.formatNumber(Float.parseFloat(String.valueOf(data.winamt))));
                    }

                    // Recording the open row here makes the next bind of this row take the closing
                    // branch.
                    expandedPosition = viewHolder.getAdapterPosition();
                } else {
                    viewHolder.detailsLayout.setVisibility(View.GONE);
                    viewHolder.primaryDabbaLayout.removeAllViews();
                    viewHolder.secondaryDabbaLayout.removeAllViews();
                    // -1 matches no adapter position, so the next bind of the selected row opens
                    // it again.
                    expandedPosition = -1;
                }

            } else {
                // Non-selected rows are closed and emptied, so a view reused from an open row does
                // not show another row's dabbas.
                viewHolder.detailsLayout.setVisibility(View.GONE);
                viewHolder.primaryDabbaLayout.removeAllViews();
                viewHolder.secondaryDabbaLayout.removeAllViews();
            }
        }

        // The whole table is the click target; the listener gets the detail item, already carrying
        // its position, from the tag.
        viewHolder.tableLayout.setTag(data);
        viewHolder.tableLayout.setOnClickListener(clickListener);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 comes from getItemViewType for line items; any other value builds the detail
        // row.
        if (viewType == 1) {
            return new StatementLineHolder(BindingMessages.inflateView(parent, R.layout.account_statement_line, parent, false));
        }
        final View view = BindingMessages.inflateView(parent, R.layout.account_statement_item, parent, false);
        final AccountStatementViewHolder viewHolder = new AccountStatementViewHolder(view);

        // Views are looked up once per holder here, so each bind only sets text and visibility.
        viewHolder.tableLayout  = view.findViewById(R.id.acs_table);
        viewHolder.subNameView  = view.findViewById(R.id.acs_gsubname);
        viewHolder.userPointView  = view.findViewById(R.id.acs_upoint);
        viewHolder.adminPointView  = view.findViewById(R.id.acs_apoint);
        viewHolder.betAmountView  = view.findViewById(R.id.acs_bamt);
        viewHolder.maxWinLossView  = view.findViewById(R.id.acs_maxwinloss);
        viewHolder.winAmountView  = view.findViewById(R.id.acs_winamt);
        viewHolder.detailsLayout= view.findViewById(R.id.acs_details_layout);
        viewHolder.primaryDabbaLayout = view.findViewById(R.id.acs_pdabba);
        viewHolder.secondaryDabbaLayout = view.findViewById(R.id.acs_sdabba);
        viewHolder.messageView = view.findViewById(R.id.acs_msg);

        return viewHolder;
    }
}
