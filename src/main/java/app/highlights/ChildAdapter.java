/*
 * Fills the inner list of a horse highlight card with one small tile per sub-event, showing its
 * live flag and its start time on a 24-hour clock. Each tile's layout is tagged with its Child_1
 * entry and shares the one click listener passed in, so the listener finds which tile was tapped
 * from the view's tag.
 */
package app.highlights;

import androidx.recyclerview.widget.RecyclerView;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import bindings.HighlightsHorseSubEventItemBinding;
import horse.HorseEventClickListener;
import prefs.Prefs;
import util.DateUtils;

public class ChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is kept by reference, not copied, and a null list counts as empty in getItemCount.
     */
    public final List<HorseHighlightData.Data.T1.Child.Child_1> children;
    public final View.OnClickListener clickListener;

    public ChildAdapter(List<HorseHighlightData.Data.T1.Child.Child_1> children, HorseEventClickListener clickListener) {
        this.children = children;
        // This assignment compiles only because HorseEventClickListener is assignable to
        // View.OnClickListener, the type the field is stored as.
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        HighlightsHorseSubEventItemBinding w = DataBindingUtil.inflate(mInflater, R.layout.row_item_highlights_horse_sub_event, parent, false);
        ChildItemViewHolder holder = new ChildItemViewHolder(w.getRoot());
        // The holder gets its binding here, right after construction, and onBindViewHolder relies
        // on it already being set.
        holder.binding = w;
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChildItemViewHolder childHolder = (ChildItemViewHolder) holder;
        HorseHighlightData.Data.T1.Child.Child_1 event = children.get(childHolder.getBindingAdapterPosition());
        childHolder.binding.setIsplay(event.iplay);

        // The start time is first converted to the time zone stored in Prefs and then parsed
        // again, so "… 02:05:00 PM" is reformatted as "14:05".
        String time = DateUtils.convertDateNTime(event.stime, Prefs.getTimeZone());
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
        Date d = null;
        try {
            d = inputFormat.parse(time);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(d.getTime());
            childHolder.binding.setTime((String) DateFormat.format("HH:mm", cal));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        childHolder.binding.itemLayout.setTag(event);
        childHolder.binding.itemLayout.setOnClickListener(clickListener);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return children == null ? 0 : children.size();
    }


}
