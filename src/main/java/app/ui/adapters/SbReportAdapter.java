/*
 * Shows report rows from SBReportData.Datum items, reading from items or filteredItems depending
 * on filtered. Each bind hands the item to the generated binding, then sets tname, amt, the
 * converted date and rid directly. The type fixed at construction decides the layout. Type 0 shows
 * a side indicator colored for Result or Bet rows and a total colored by sign. Any other type
 * hides both the indicator and the total row.
 */
package app.ui.adapters;

import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.SBReportData;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;
import app.util4.ActionLauncher;
import util.DateUtils;
import bindings.SbReportItemBinding;
import bindings.SbReportItemBindingImpl;
import prefs.Prefs;
import format.BindingMessages;

public final class SbReportAdapter extends ChatMessageViewHolder {

    public final Context context;
    public final List items;
    public final ArrayList filteredItems = new ArrayList();
    public final View.OnClickListener clickListener;
    /**
     * 0 shows the indicator and total row; any other value hides both.
     */
    public final int type;

    /**
     * When true, count and bind use filteredItems.
     */
    public boolean filtered;

    public SbReportAdapter(Context context, ArrayList items, int type, View.OnClickListener clickListener) {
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
        final SbReportViewHolder viewHolder = (SbReportViewHolder) holder;
        final SBReportData.Datum data = (SBReportData.Datum) (filtered ? filteredItems : items).get(position);

        // store the item in the binding, mark it dirty and request a rebind
        final SbReportItemBindingImpl bindingImpl = (SbReportItemBindingImpl) viewHolder.binding;
        bindingImpl.data = data;
        // The dirty bit is set while holding the binding object's own monitor.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyBindingChanged();
        bindingImpl.requestRebind();

        viewHolder.binding.typeView.setText(data.tname);
        viewHolder.binding.amountView.setText(AppUtils.formatNumber(data.amt.floatValue()));

        // edt arrives as yyyy-MM-dd HH:mm:ss.SSS and is first rewritten to MM/dd/yyyy hh:mm:ss aa
        // for convertDateNTime. The converted text is then rewritten again to dd/MM/yyyy HH:mm:ss.
        final String time = DateUtils.convertDateNTime(ActionLauncher.reformatDate(data.edt,"yyyy-MM-dd HH:mm:ss.SSS","MM/dd/yyyy hh:mm:ss aa"), Prefs.getTimeZone());
        viewHolder.binding.dateView.setText(ActionLauncher.reformatDate(time,"MM/dd/yyyy hh:mm:ss aa","dd/MM/yyyy HH:mm:ss"));
        viewHolder.binding.ridView.setText(String.valueOf(data.rid));

        viewHolder.binding.detailButton.setOnClickListener(clickListener);

        if (type == 0) {

            viewHolder.binding.indicatorView.setVisibility(View.VISIBLE);

            // tname Result gets a red edge and Bet a green one; any other name leaves the
            // indicator's background unchanged.
            if (data.tname.equals("Result")){
                viewHolder.binding.indicatorView.setBackgroundResource(R.drawable.left_border_red_background);
            }else if (data.tname.equals("Bet")){
                viewHolder.binding.indicatorView.setBackgroundResource(R.drawable.left_border_green_background);
            }

            viewHolder.binding.totalView.setText(AppUtils.formatNumber(data.total));
            // The color follows the formatted text: a leading minus is red, exactly 0 is grey and
            // anything else green. For example, -12.5 is red, 0 grey and 40 green.
            if (viewHolder.binding.totalView.getText().toString().substring(0,1).equalsIgnoreCase("-")){
                BindingMessages.setTextColor(context,R.color.md_red_A700,viewHolder.binding.totalView);
            }else if (viewHolder.binding.totalView.getText().toString().equalsIgnoreCase("0")){
                BindingMessages.setTextColor(context,R.color.md_grey_500,viewHolder.binding.totalView);
            }else{
                BindingMessages.setTextColor(context,R.color.green,viewHolder.binding.totalView);
            }

        } else {
            // type is final, so every row of this adapter hides these views alike.
            viewHolder.binding.indicatorView.setVisibility(View.GONE);
            viewHolder.binding.totalRow.setVisibility(View.GONE);
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SbReportViewHolder((SbReportItemBinding) BindingMessages.inflateBinding(
                parent,
                R.layout.sb_report_item,
                parent
        ));
    }
}
