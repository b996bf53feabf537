/*
 * Shows game report rows from TPReportData.Datum items, switching between items and filteredItems
 * with filtered. Each bind first resets the shared layout, hiding the tip, extra and binary rows
 * and blanking three labels, because holders are reused across game types. Then gtype picks the
 * extras: runner rows get a tappable type text, pop-the-ball rows add tip and tip times amount,
 * binary rows relabel fields, and board games show winloss as the amount. The total is colored by
 * its sign.
 */
package app.ui.adapters;

import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.TPReportData;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;
import app.util4.ActionLauncher;
import util.DateUtils;
import prefs.Prefs;
import format.BindingMessages;

public final class TpReportAdapter extends ChatMessageViewHolder {

    public final Context context;
    public final List items;
    public final ArrayList filteredItems = new ArrayList();
    public final View.OnClickListener clickListener;
    /**
     * 1 shows the ctype row and skips the tip, extra and reference id parts of pop-the-ball and
     * binary rows; binary rows then also hide cr_first_row.
     */
    public final int type;

    /**
     * When true, count and bind use filteredItems.
     */
    public boolean filtered;

    public TpReportAdapter(Context context, ArrayList items, int type, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.type = type;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return (filtered ? filteredItems : items) == null ? 0 : (filtered ? filteredItems : items).size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {

        final TpReportViewHolder viewHolder = (TpReportViewHolder) holder;
        // gtype and ttype are compared with equalsIgnoreCase throughout this method, so they must
        // be non-null.
        final TPReportData.Datum data = (TPReportData.Datum) (filtered ? filteredItems : items).get(position);

        viewHolder.gameNameView.setText(data.gname);
        viewHolder.typeView.setText(data.ttype);

        // board games show their win/loss in the amount field further below
        if (!data.gtype.equalsIgnoreCase("ludo") && !data.gtype.equalsIgnoreCase("Rummy") &&
                !data.gtype.equalsIgnoreCase("ludo-lands") && !data.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            viewHolder.amountView.setText(AppUtils.formatNumber(data.amt.floatValue()));
        }

        // edt arrives as yyyy-MM-dd HH:mm:ss.SSS and is rewritten to MM/dd/yyyy hh:mm:ss aa before
        // the zone conversion; the converted text is shown as is.
        final String dateText = DateUtils.convertDateNTime(ActionLauncher.reformatDate(data.edt, "yyyy-MM-dd HH:mm:ss.SSS", "MM/dd/yyyy hh:mm:ss aa"), Prefs.getTimeZone());
        viewHolder.dateView.setText(dateText);

        // bc rows hide the first row and every other gtype shows it again, which a reused holder
        // needs; binary rows with type 1 hide it again further down.
        if (data.gtype.equalsIgnoreCase("bc")) {
            viewHolder.firstRow.setVisibility(View.GONE);
        } else {
            viewHolder.firstRow.setVisibility(View.VISIBLE);
        }

        viewHolder.refIdView.setText(data.rid);

        viewHolder.tidView.setText(data.tid);

        // The ctype row is shown for type 1 and never hidden here; type is fixed per adapter, so
        // all its rows get the same choice.
        if (type == 1) {
            viewHolder.ctypeRow.setVisibility(View.VISIBLE);
            viewHolder.ctypeView.setText(data.ctype);
        }

        // total is formatted before the game-specific branches, and its first character sets the
        // color at the end.
        viewHolder.totalView.setText(AppUtils.formatNumber(data.total));

        // Resetting these rows stops a holder last used for a pop-the-ball or binary row from
        // keeping those rows visible.
        viewHolder.tipRow.setVisibility(View.GONE);
        viewHolder.extraRow.setVisibility(View.GONE);
        viewHolder.itemView.findViewById(R.id.cr_bali).setVisibility(View.GONE);
        // Binary rows relabel these; other rows show them unlabelled, as the layout has them.
        ((TextView) viewHolder.itemView.findViewById(R.id.cr_open_rate_label)).setText("");
        ((TextView) viewHolder.itemView.findViewById(R.id.cr_rate_label)).setText("");
        ((TextView) viewHolder.itemView.findViewById(R.id.cr_ref_Id_label)).setText("");

        // BUYOUT and ROLLBACK runner rows are underlined; other runner rows have the flag cleared,
        // since a reused view may still carry it.
        if (data.gtype.equalsIgnoreCase("runner")) {

            if (data.ttype.equalsIgnoreCase("BUYOUT") || data.ttype.equalsIgnoreCase("ROLLBACK")) {
                viewHolder.typeView.setPaintFlags(viewHolder.typeView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                viewHolder.typeView.setPaintFlags(viewHolder.typeView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }

            final TextView typeView = viewHolder.typeView;
            // The type text carries the item as its tag so the listener knows which entry was
            // tapped.
            typeView.setTag(data);
            typeView.setOnClickListener(clickListener);

        } else if (data.gtype.equalsIgnoreCase("pop-the-ball")) {

            if (type != 1) {
                viewHolder.tipView.setText(String.valueOf(data.tip));
                // The extra row shows amt times tip; for example, amt 50 and tip 2.5 give 125.
                viewHolder.winLossView.setText(AppUtils.formatNumber(data.amt * data.tip));
                viewHolder.tipRow.setVisibility(View.VISIBLE);
                viewHolder.extraRow.setVisibility(View.VISIBLE);
            }

        } else if (data.gtype.equalsIgnoreCase("binary")) {

            // Binary rows reuse the game, type, tip and amount views for market name, trade type,
            // rate and stake. These are the same views set earlier, so the binary values replace
            // gname, the formatted amount and any tip.
            final TextView marketLabel = viewHolder.itemView.findViewById(R.id.cr_open_rate_label);
            marketLabel.setText("Market Name");
            final TextView payoutLabel = viewHolder.itemView.findViewById(R.id.cr_rate_label);
            payoutLabel.setText("Payout");
            final TextView marketView = viewHolder.itemView.findViewById(R.id.cr_game);
            marketView.setText(data.mname);

            final TextView tradeTypeView = viewHolder.itemView.findViewById(R.id.cr_type);
            tradeTypeView.setText(data.ttype);

            final TextView rateView = viewHolder.itemView.findViewById(R.id.cr_tip);
            rateView.setText(String.valueOf(data.rate));

            final TextView stakeView = viewHolder.itemView.findViewById(R.id.cr_amount);
            stakeView.setText(String.valueOf(data.amt));

            final View binaryRow = viewHolder.itemView.findViewById(R.id.cr_bali);
            binaryRow.setVisibility(View.VISIBLE);

            final TextView slotView = viewHolder.itemView.findViewById(R.id.cr_match_unmatch);
            // tslot gets an s suffix; for example, 30 shows as 30 s.
            slotView.setText(MessageFormat.format("{0} s", data.tslot));

            if (type != 1) {

                viewHolder.extraRow.setVisibility(View.VISIBLE);

                final TextView refIdLabel = viewHolder.itemView.findViewById(R.id.cr_ref_Id_label);
                refIdLabel.setText("Reference Id");
                // For any type other than 1, the extra row shows winloss, and refIdView is
                // overwritten with refid in place of rid.
                viewHolder.winLossView.setText(data.winloss);
                viewHolder.refIdView.setText(data.refid);
            } else {
                final View firstRowView = viewHolder.itemView.findViewById(R.id.cr_first_row);

                firstRowView.setVisibility(View.GONE);
            }
            // DEBIT rows show 0 win/loss, replacing the winloss set just above.
            if (data.ttype.equalsIgnoreCase("DEBIT")) {
                viewHolder.winLossView.setText("0");
            }
        } else if (data.gtype.equalsIgnoreCase("ludo") || data.gtype.equalsIgnoreCase("Rummy") ||
                data.gtype.equalsIgnoreCase("ludo-lands") || data.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            // winloss is text here and is parsed to float; it fills the amount field, which the
            // earlier check left unset for these games.
            viewHolder.amountView.setText(AppUtils.formatNumber(Float.parseFloat(data.winloss)));
        }

        // Red when the formatted total starts with a minus, green otherwise, including zero; for
        // example, -3 is red and both 0 and 12 are green.
        if (viewHolder.totalView.getText().toString().substring(0, 1).equalsIgnoreCase("-")) {
            BindingMessages.setTextColor(context, R.color.md_red_A700, viewHolder.totalView);
        } else {
            BindingMessages.setTextColor(context, R.color.green, viewHolder.totalView);

        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Row and field views are looked up once here; the binary-only views and the labels are
        // instead fetched by id on each bind.
        final View view = BindingMessages.inflateView(parent, R.layout.tp_report_item, parent, false);
        final TpReportViewHolder viewHolder = new TpReportViewHolder(view);

        viewHolder.firstRow = view.findViewById(R.id.cr_first_row);
        viewHolder.ctypeRow = view.findViewById(R.id.cr_ctype_row);
        viewHolder.tipRow = view.findViewById(R.id.cr_tip_row);
        viewHolder.extraRow = view.findViewById(R.id.cr_extra_row);

        viewHolder.gameNameView = view.findViewById(R.id.cr_game);
        viewHolder.typeView = view.findViewById(R.id.cr_type);
        viewHolder.amountView = view.findViewById(R.id.cr_amount);
        viewHolder.totalView = view.findViewById(R.id.cr_total);
        viewHolder.ctypeView = view.findViewById(R.id.cr_closing_type);
        viewHolder.dateView = view.findViewById(R.id.cr_date);
        viewHolder.refIdView = view.findViewById(R.id.cr_ref_Id);
        viewHolder.tidView = view.findViewById(R.id.cr_tid);
        viewHolder.tipView = view.findViewById(R.id.cr_tip);
        viewHolder.winLossView = view.findViewById(R.id.cr_win_loss);

        return viewHolder;
    }
}
