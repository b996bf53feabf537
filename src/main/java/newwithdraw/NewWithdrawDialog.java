/*
 * A payment dialog hosting a WithdrawFragment whose arguments set the new-flow flag.
 */
package newwithdraw;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.withdraw.WithdrawFragment;
import deposit.PaymentDialog;

/** The withdraw request of the new payment flow (the side menu's withdraw entry): it hosts the withdraw screen in its new layout. No file names the dialog's own layout. */
public class NewWithdrawDialog extends PaymentDialog {
    @Override
    public int layout() {
        // 0 is Android's null resource id, not a layout.
        return 0;
    }

    @Override
    public Fragment screen() {
        WithdrawFragment screen = new WithdrawFragment();
        Bundle args = new Bundle();
        // The arguments go on before the fragment is handed out, because Fragment needs them set
        // before it is added.
        args.putBoolean(WithdrawFragment.NEW_FLOW, true);
        screen.setArguments(args);
        return screen;
    }
}
