/*
 * A payment dialog that gives its deposit layout and a DepositFragment as the screen it hosts.
 */
package newdeposit;

import androidx.fragment.app.Fragment;

import app.deposit.DepositFragment;
import deposit.PaymentDialog;

import com.apps.project5.R;

/** The deposit of the new payment flow (the side menu's deposit entry): it hosts the deposit screen. */
public class NewDepositDialog extends PaymentDialog {
    @Override
    public int layout() {
        return R.layout.dialog_deposit_new;
    }

    @Override
    public Fragment screen() {
        // Each call makes a new fragment.
        return new DepositFragment();
    }
}
