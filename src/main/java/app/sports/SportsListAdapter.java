/*
 * Adapter that shows sports events in rows with an icon text, the event name and a local
 * date-time. Each getView call builds a new row, fills it from the matching Datum and, when a
 * listener is set, attaches RowClickListeners either to the whole row or to the child ids listed
 * in childIds.
 */
package app.sports;

import format.BindingMessages;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.util4.ActionLauncher;
import util.DateUtils;
import prefs.Prefs;
import app.casinovm.ItemClickAction;

import com.apps.project5.R;
import com.apps.project5.network.model.SportsListData;

import java.util.List;

public class SportsListAdapter extends BaseAdapter {
    public ItemClickAction listener;
    public final List items;
    /**
     * When null or empty, the whole row is clickable. Otherwise only the listed child views
     * receive the click.
     */
    public int[] childIds;

    public SportsListAdapter(List list) {
        this.items = list;
    }

    @Override
    public final int getCount() {
        List list = this.items;
        // A null list is shown as empty rather than throwing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Builds a fresh row on every call, so no state carries over from the passed-in view.
        View row = BindingMessages.inflate(viewGroup, 2131558919, viewGroup, false);
        SportsListData.Datum datum = (SportsListData.Datum) this.items.get(i);
        ((TextView) row.findViewById(R.id.text_left_top)).setText(Html.fromHtml(ActionLauncher.mapIconCode(datum.sportid)).toString());
        ((TextView) row.findViewById(R.id.text_left_bottom)).setText(datum.ename);
        // The raw time is first converted to the user's chosen time zone, then reformatted from
        // month-first 12-hour with AM/PM to day-first 24-hour, so a 2 PM time shows hour 14.
        String date = DateUtils.convertDateNTime(datum.dt, Prefs.getTimeZone());
        date = ActionLauncher.reformatDate(date, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        ((TextView) row.findViewById(R.id.text_right)).setText(date);
        // Click handlers are attached only if a listener is present when the row is built; rows
        // built earlier keep no listener.
        if (this.listener != null) {
            int[] ids = this.childIds;
            if (ids == null || ids.length == 0) {
                row.setOnClickListener(new RowClickListener(this, i, 0));
            } else {
                int length = ids.length;
                for (int j = 0; j < length; j++) {
                    View child = row.findViewById(ids[j]);
                    // An id not found in this row is skipped, and only matching children become
                    // clickable.
                    if (child != null) {
                        child.setOnClickListener(new RowClickListener(this, i, 1));
                    }
                }
            }
        }
        return row;
    }
}
