package app.countrypicker;

import android.view.View;
import android.widget.ImageView;
import P1.P_2;
import java.util.List;

/**
 * The country list of a country picker, filtered as its search text changes (SearchTextWatcher
 * kind 2). The served ccp picker keeps its own package-private adapter and watcher, so this holds
 * only the members the watcher uses; the filter itself is not in the code.
 */
public abstract class CountryPickerView extends P_2 {
    public List filteredCountries;
    public ImageView clearButton;
    public View emptyView;

    public abstract List filterCountries(String query);
}
