/*
 * The same stake entry as the calculator, built around selectedBet and a type value. onCreateView
 * builds one numeric EditText, gives it an id, wraps it in the binding and attaches a kind 8
 * SearchTextWatcher holding this fragment; updateAmount stores the parsed text in amount. gameId,
 * marketId, selectedBet and betRepo are filled and used by whoever places the bet, with
 * hostContext giving the attached context.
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
import bindings.CalculatorSettingsBinding;
import com.apps.project5.R;
import java.util.ArrayList;

/**
 * The calculator settings: typing in the amount recalculates unless type is 10 or 65 (SearchTextWatcher kind 8).
 * No file opens it (the pending ActionClickListener's case 6), and no file shows what updateAmount does with the
 * keyboard items: it keeps the typed amount.
 */
public class CalculatorSettingsFragment extends Fragment {
    public ArrayList keyboardItems = new ArrayList();
    public int type;
    public CalculatorSettingsBinding binding;
    public double amount;

    /** Where its bet goes (ActionClickListener's calculator cases): the game and market, and the presenter that places it. */
    public String gameId;
    public String marketId;
    public final app.ui.actions.BetPresenter betRepo = new app.ui.actions.BetPresenter();

    public android.content.Context hostContext() {
        return requireContext();
    }

    /** The odd the calculator works on (its game type goes with the bet, case 6). */
    public com.apps.project5.network.model.GameDetailListData.Datum.Section.Odd selectedBet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText amountInput = new EditText(inflater.getContext());
        // A view with an id has its typed text saved and restored when the fragment is recreated;
        // without an id the EditText state is not kept.
        amountInput.setId(R.id.amount_input);
        amountInput.setHint(R.string.amount_hint);
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding = new CalculatorSettingsBinding(amountInput);
        amountInput.addTextChangedListener(new SearchTextWatcher(8, this));
        return amountInput;
    }

    /** The amount as a number; a NumberFormatException makes the watcher set "0". */
    public void updateAmount(String amount, ArrayList keyboardItems) {
        // parseDouble also accepts forms such as 1e3 and rejects text that is not a number with
        // NumberFormatException, which leaves amount unchanged.
        this.amount = Double.parseDouble(amount);
    }
}
