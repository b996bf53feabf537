/*
 * Shows popular events as cards sized to a fraction of the screen width, each coloured and
 * labelled by its sport id. Every row's binding receives both the event and the fragment, and the
 * card's width, background colour and sport label are then set directly in code.
 */
package app.highlights;

import androidx.recyclerview.widget.RecyclerView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.apps.project5.R;
import com.apps.project5.network.model.PopularEventsData.Datum;
import com.apps.project5.views.highlights.HighlightFragment;

import java.util.List;

import app.util2.AppUtils;
import bindings.HighlightPopEventsItemBinding;
import app.util4.ActionLauncher;

@SuppressLint("NotifyDataSetChanged")
public class PopularEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<Datum> events;
    public final HighlightFragment fragment;

    public PopularEventsAdapter(Context context, List<Datum> events, HighlightFragment fragment) {
        this.context = context;
        this.events = events;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        HighlightPopEventsItemBinding w = DataBindingUtil.inflate(mInflater, R.layout.highlights_pop_events_item, parent, false);
        PopularEventViewHolder holder = new PopularEventViewHolder(w.getRoot());
        holder.binding = w;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PopularEventViewHolder eventHolder = (PopularEventViewHolder) holder;
        // Because getItemCount equals events.size(), the modulo leaves the position unchanged:
        // with size 4, position 3 gives 3. An empty list gives a count of 0, so this line is never
        // reached with a zero divisor.
        Datum event = events.get(position % events.size());

        eventHolder.binding.setEvent(event);


        eventHolder.binding.setFragment(fragment);

        // Each card is sized to the screen width divided by 2.5, so 1080 pixels gives 432 and
        // about two and a half cards fit across.
        eventHolder.binding.cardView.getLayoutParams().width = (int) (AppUtils.displayMetrics.widthPixels / 2.5);

        // the card colour is the colour resource named "_" + sport id
        eventHolder.binding.cardView.setCardBackgroundColor(context.getResources().
                getColor(context.getResources().getIdentifier("_" + event.sportId, "color", context.getPackageName())));
        // The mapped sport text goes through Html.fromHtml and toString, so any HTML tags are
        // dropped and entities decoded before it is shown as plain text.
        String sportName = ActionLauncher.mapIconCode(String.valueOf(event.sportId));
        eventHolder.binding.textSportName.setText(Html.fromHtml(sportName).toString());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return events == null ? 0 : events.size();
    }
}
