/*
 * Fills in PaymentDialog with the deposit dialog layout and a new DepositFragment, which the base
 * class adds on first creation.
 */
package deposit;

import androidx.fragment.app.Fragment;

import app.deposit.DepositFragment;

import com.apps.project5.R;

/** The deposit of the old payment flow (the side menu's deposit entry): it hosts the deposit screen. */
public class DepositDialog extends PaymentDialog {
    @Override
    public int layout() {
        return R.layout.dialog_deposit;
    }

    @Override
    public Fragment screen() {
        return new DepositFragment();
    }
}
