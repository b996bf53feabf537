/*
 * Looks up amount_input once in the constructor. The field is final, so it keeps that view for the
 * binding's whole life.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import com.apps.project5.R;

/** The calculator settings screen's binding: its amount field (SearchTextWatcher kind 8). */
public class CalculatorSettingsBinding extends ViewDataBinding {
  public final EditText amountInput;
  public CalculatorSettingsBinding(View root) {
    super(null, root, 0);
    amountInput = root.findViewById(R.id.amount_input);
  }
}
