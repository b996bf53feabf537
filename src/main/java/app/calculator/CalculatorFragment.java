package app.calculator;

import android.widget.EditText;
import androidx.fragment.app.r_2;
import java.util.ArrayList;

/**
 * The stake calculator: typing in amountInput recalculates (SearchTextWatcher kind 7). Only the
 * members the watcher uses; how the amount is applied to the keys is not in the code.
 */
public abstract class CalculatorFragment extends r_2 {
    public ArrayList keyboardItems;
    public EditText amountInput;

    public abstract void updateAmount(String amount, ArrayList keyboardItems);
}
