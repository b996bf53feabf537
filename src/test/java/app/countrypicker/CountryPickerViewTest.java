/*
 * Exercises the text watchers behind a CountryPickerView and a CalculatorFragment. The picker gets
 * the library's English country list, a search field, a clear icon and an empty view, and typing
 * filters its items and toggles those views. The calculator is attached with commitNow so that its
 * amountInput exists, and typing into that field sets amount.
 */
package app.countrypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import app.calculator.CalculatorFragment;
import com.hbb20.CCPCountry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SearchTextWatcher over the concrete picker and calculator: kind 2 filters the countries by name or dial code, kind 7 keeps a number. */
@RunWith(RobolectricTestRunner.class)
public class CountryPickerViewTest {
    @Test
    public void countrySearchAndCalculatorAmount() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EditText search = new EditText(activity);
        ImageView clear = new ImageView(activity);
        View empty = new View(activity);
        // The search field, clear icon and empty view are passed in, so the picker sets their
        // visibility directly, without any layout.
        CountryPickerView picker = new CountryPickerView(CCPCountry.getLibraryMasterCountriesEnglish(), search, clear, empty);
        // A leading "+" is dropped, so "+91" finds India by its dial code.
        search.setText("+91");
        assertTrue(picker.getItemCount() > 0);
        assertTrue(((java.util.List<CCPCountry>) picker.filteredCountries).stream().anyMatch(country -> country.getName().equals("India")));
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, clear.getVisibility());
        // A query that matches nothing empties the list and shows the empty view.
        search.setText("zzzz");
        assertEquals(0, picker.getItemCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        // Clearing the search hides the icon and brings back the full country list.
        clear.performClick();
        assertEquals(View.GONE, clear.getVisibility());
        assertEquals(picker.countries.size(), picker.getItemCount());

        CalculatorFragment calculator = new CalculatorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, calculator).commitNow();
        calculator.amountInput.setText("250");
        // Valid text is parsed into amount as a double.
        assertEquals(250.0, calculator.amount, 0);
        // Text that is not a number is replaced by "0".
        calculator.amountInput.setText("2.5.1");
        assertEquals("0", calculator.amountInput.getText().toString());
        assertEquals(0.0, calculator.amount, 0);
    }
}
