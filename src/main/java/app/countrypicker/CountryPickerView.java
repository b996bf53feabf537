/*
 * Lists countries in a RecyclerView as plain text rows, always drawing from the current filtered
 * list. The constructor hooks a kind-2 SearchTextWatcher to the search field and wires the clear
 * button to empty that field. filterCountries builds the match list for a query.
 */
package app.countrypicker;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import app.dispatch.SearchTextWatcher;
import com.hbb20.CCPCountry;
import java.util.ArrayList;
import java.util.List;

/**
 * The country list of a country picker, filtered as its search text changes (SearchTextWatcher kind 2, which
 * shows the empty view and the clear button). The served ccp picker keeps its own adapter package-private; this
 * one lists ccp's countries. No file opens a picker with it.
 */
public class CountryPickerView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<CCPCountry> countries;
    public List filteredCountries;
    public ImageView clearButton;
    public View emptyView;

    public CountryPickerView(List<CCPCountry> countries, EditText search, ImageView clearButton, View emptyView) {
        this.countries = countries;
        // Starts as the same list, so every country shows until a search narrows it.
        this.filteredCountries = countries;
        this.clearButton = clearButton;
        this.emptyView = emptyView;
        search.addTextChangedListener(new SearchTextWatcher(2, this));
        // Setting empty text fires the text watcher just as typing does, so clearing reruns the
        // search path.
        clearButton.setOnClickListener(view -> search.setText(""));
    }

    /** The countries whose name, name code or dial code holds the query (lower case, without its "+"). */
    public List filterCountries(String query) {
        ArrayList<CCPCountry> matches = new ArrayList<>();
        for (CCPCountry country : countries) {
            // Names and name codes are lowercased but the query is not, so callers pass it in
            // lower case. "uni" matches United Kingdom and "44" matches dial code 44, while "Uni"
            // matches neither; an empty query matches every country.
            if (country.getName().toLowerCase().contains(query) || country.getNameCode().toLowerCase().contains(query)
                    || country.getPhoneCode().contains(query)) {
                matches.add(country);
            }
        }
        return matches;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Padding is given in pixels, so rows look smaller on dense screens.
        row.setPadding(24, 24, 24, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the filtered list, the same list getItemCount counts, so positions line up.
        CCPCountry country = (CCPCountry) filteredCountries.get(position);
        ((TextView) holder.itemView).setText(country.getName() + " (+" + country.getPhoneCode() + ")");
    }

    @Override
    public int getItemCount() {
        return filteredCountries.size();
    }
}
