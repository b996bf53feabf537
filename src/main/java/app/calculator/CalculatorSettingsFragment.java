package app.calculator;

import androidx.fragment.app.r_2;
import bindings.CalculatorSettingsBinding;
import java.util.ArrayList;

/**
 * The calculator settings: typing in the amount recalculates unless type is 10 or 65
 * (SearchTextWatcher kind 8). Only the members the watcher uses; how the amount is applied is not
 * in the code.
 */
public abstract class CalculatorSettingsFragment extends r_2 {
    public ArrayList keyboardItems;
    public int type;
    public CalculatorSettingsBinding binding;

    public abstract void updateAmount(String amount, ArrayList keyboardItems);
}
