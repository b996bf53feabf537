/*
 * A fragment whose whole view is one numeric EditText, watched by a SearchTextWatcher of kind 7
 * that holds this fragment; updateAmount stores the parsed text in amount. gameId, marketId,
 * highlights, selectedIndex and betRepo are set and read by callers when the bet is placed, and
 * hostContext gives them the attached context.
 */
package app.calculator;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import app.dispatch.SearchTextWatcher;
import com.apps.project5.R;
import java.util.ArrayList;

/**
 * The stake calculator: typing in amountInput recalculates (SearchTextWatcher kind 7). No file opens it (its bet
 * taps are the pending ActionClickListener's case 5), and no file shows what updateAmount does with the keyboard
 * items: it keeps the typed amount as the stake.
 */
public class CalculatorFragment extends Fragment {
    public ArrayList keyboardItems = new ArrayList();
    public EditText amountInput;
    public double amount;

    /** Where its bet goes (ActionClickListener's calculator cases): the game and market, and the presenter that places it. */
    public String gameId;
    public String marketId;
    public final app.ui.actions.BetPresenter betRepo = new app.ui.actions.BetPresenter();

    public android.content.Context hostContext() {
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // callers may use this only while the fragment is shown.
        return requireContext();
    }

    /** The highlights the calculator works on, and the one chosen (its game type goes with the bet, case 5). */
    public java.util.ArrayList highlights = new java.util.ArrayList();
    public int selectedIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        amountInput = new EditText(inflater.getContext());
        amountInput.setHint(R.string.amount_hint);
        // The number class with the decimal flag lets the keyboard offer a point, as in 12.5, but
        // no minus sign, since the signed flag is absent.
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amountInput.addTextChangedListener(new SearchTextWatcher(7, this));
        return amountInput;
    }

    /** The amount as a number; a NumberFormatException makes the watcher set "0". */
    public void updateAmount(String amount, ArrayList keyboardItems) {
        // parseDouble throws on text that is not a number, for example a field cleared of all
        // digits, and amount then keeps its previous value. keyboardItems is not read here.
        this.amount = Double.parseDouble(amount);
    }
}
