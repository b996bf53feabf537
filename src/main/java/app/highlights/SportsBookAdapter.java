/*
 * Lists sportsbook entries as rows that show each entry's cname, and the HighlightFragment serves
 * as the click listener for every row. Each row's layout is tagged with its Data entry, so the
 * fragment's click handler can tell from the view's tag which book was tapped.
 */
package app.highlights;

import androidx.recyclerview.widget.RecyclerView;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.apps.project5.R;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.views.highlights.HighlightFragment;

import java.util.ArrayList;

import bindings.SportsBookItemBinding;

@SuppressLint("NotifyDataSetChanged")
public class SportsBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<SportsBookListData.Data> books;
    /**
     * This field can be passed to setOnClickListener only because HighlightFragment implements
     * View.OnClickListener.
     */
    public final HighlightFragment clickListener;

    /**
     * The list is kept by reference, not copied, and a null list is allowed and counts as empty in
     * getItemCount.
     */
    public SportsBookAdapter(HighlightFragment clickListener, ArrayList<SportsBookListData.Data> eventIdObjectList) {
        this.books = eventIdObjectList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        SportsBookItemBinding w = DataBindingUtil.inflate(mInflater, R.layout.sports_book_item, parent, false);
        SportsBookViewHolder holder = new SportsBookViewHolder(w.getRoot());
        holder.binding = w;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SportsBookViewHolder bookViewHolder = (SportsBookViewHolder) holder;
        // Unlike ChildAdapter and HorseHighlightAdapter, this row is looked up by the position
        // argument rather than by the holder's binding adapter position.
        SportsBookListData.Data sportBook = books.get(position);
        bookViewHolder.binding.textName.setText(sportBook.cname);
        bookViewHolder.binding.itemLayout.setTag(sportBook);
        bookViewHolder.binding.itemLayout.setOnClickListener(clickListener);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return books == null ? 0 : books.size();
    }
}
