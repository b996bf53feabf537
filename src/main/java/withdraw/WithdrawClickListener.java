/*
 * Gives PaymentDialog the layout id 0 and, from screen(), the withdraw fragment to show.
 */
package withdraw;

import androidx.fragment.app.Fragment;

import app.withdraw.WithdrawFragment;
import deposit.PaymentDialog;

/** The withdraw request of the old payment flow (the side menu's withdraw entry): it hosts the withdraw screen. No file names its layout. */
public class WithdrawClickListener extends PaymentDialog {
    @Override
    public int layout() {
        return 0;
    }

    /**
     * Each call returns a new WithdrawFragment, so no fragment instance is shared between calls.
     */
    @Override
    public Fragment screen() {
        return new WithdrawFragment();
    }
}
