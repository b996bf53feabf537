/*
 * Lists fraud entries showing ename, mname, amount, start and end time, plus an action button. The
 * filtered flag switches every count and bind between items and filteredItems, which a caller
 * fills. Times are converted to the stored time zone, then rewritten from month-first 12-hour text
 * to day-first 24-hour text. Button taps reach the listener with the row's item as the tag.
 */
package app.ui.adapters;

import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.FraudListData;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import util.DateUtils;
import app.util4.ActionLauncher;
import prefs.Prefs;
import format.BindingMessages;

public final class FraudListAdapter extends ChatMessageViewHolder {

    public final List items;
    public final ArrayList filteredItems = new ArrayList();
    public final View.OnClickListener clickListener;

    /**
     * When true, count and bind read filteredItems instead of items.
     */
    public boolean filtered;

    public FraudListAdapter(ArrayList items, View.OnClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (filtered ? filteredItems : items) == null ? 0 : (filtered ? filteredItems : items).size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        final FraudItemViewHolder viewHolder = (FraudItemViewHolder) holder;
        final FraudListData.Data.T1 data = (FraudListData.Data.T1) (filtered ? filteredItems : items).get(viewHolder.getAdapterPosition());
        viewHolder.nameView.setText(data.ename);
        viewHolder.marketNameView.setText(data.mname);
        // Formats amt with the en-IN locale's grouping and decimal marks.
        viewHolder.amountView.setText(NumberFormat.getNumberInstance(new Locale("en", "in")).format(data.amt));

        // convertDateNTime's result is read as MM/dd/yyyy hh:mm:ss aa and rewritten to dd/MM/yyyy
        // HH:mm:ss; entdt below takes the same path.
        final String starTime = DateUtils.convertDateNTime(data.stime, Prefs.getTimeZone());
        viewHolder.startTimeView.setText(ActionLauncher.reformatDate(starTime,"MM/dd/yyyy hh:mm:ss aa","dd/MM/yyyy HH:mm:ss"));
        final String endTime = DateUtils.convertDateNTime(data.entdt, Prefs.getTimeZone());
        viewHolder.endTimeView.setText(ActionLauncher.reformatDate(endTime,"MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));

        // Only the button is clickable; its tag carries the item to the listener.
        viewHolder.actionButton.setTag(data);
        viewHolder.actionButton.setOnClickListener(clickListener);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = BindingMessages.inflateView(parent, R.layout.fraud_list_item, parent, false);

        final FraudItemViewHolder viewHolder = new FraudItemViewHolder(view);
        viewHolder.actionButton = view.findViewById(R.id.fl_action);
        viewHolder.nameView = view.findViewById(R.id.fl_name);
        viewHolder.marketNameView = view.findViewById(R.id.fl_market_name);
        viewHolder.amountView = view.findViewById(R.id.fl_amount);
        viewHolder.startTimeView = view.findViewById(R.id.fl_start_time);
        viewHolder.endTimeView = view.findViewById(R.id.fl_end_time);

        return viewHolder;
    }
}
