/*
 * Routes a click to deposit handling (mode 0) or withdrawal handling (any other mode), showing an
 * in-app dialog or opening an external link based on flags in the ThemeData supplied at
 * construction. isPayment takes priority over the mode-specific isDepo or isWithDraw flag, and
 * isNewPayment then picks the newer or older dialog. The configured link is opened only when
 * neither flag is set. The side menu closes on every path, even when nothing is shown.
 */
package app.listeners;

import deposit.DepositDialog;
import newdeposit.NewDepositDialog;
import newwithdraw.NewWithdrawDialog;
import app.util4.ActionLauncher;
import withdraw.WithdrawClickListener;

import android.view.View;

import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.main.MainActivity;

public final class PaymentClickListener implements View.OnClickListener {
    public final ThemeData data;
    /**
     * 0 selects deposit handling; every other value selects withdrawal.
     */
    public final int mode;
    public final MainActivity activity;

    public PaymentClickListener(MainActivity mainActivity, ThemeData themeData, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.data = themeData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        ThemeData themeData = this.data;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0: {
                int state = MainActivity.stateCode;
                // Example: with isPayment false, isDepo true and isNewPayment false, the click
                // opens DepositDialog. With both flags false and a non-empty depoLink,
                // ActionLauncher.openUrl opens that link instead.
                if (themeData.data.isPayment) {
                    if (themeData.data.isNewPayment) {
                        new NewDepositDialog().show(mainActivity.getSupportFragmentManager(), "Dialog");
                    } else {
                        new DepositDialog().show(mainActivity.getSupportFragmentManager(), "Dialog");
                    }
                } else if (themeData.data.isDepo) {
                    if (themeData.data.isNewPayment) {
                        new NewDepositDialog().show(mainActivity.getSupportFragmentManager(), "Dialog");
                    } else {
                        new DepositDialog().show(mainActivity.getSupportFragmentManager(), "Dialog");
                    }
                } else if (!themeData.data.depoLink.equalsIgnoreCase("")) {
                    ActionLauncher.openUrl(mainActivity, themeData.data.depoLink);
                }
                mainActivity.sideMenu.closeDrawers();
                return;
            }
            default: {
                int state = MainActivity.stateCode;
                if (themeData.data.isPayment) {
                    if (themeData.data.isNewPayment) {
                        new NewWithdrawDialog().show(mainActivity.getSupportFragmentManager(), "Dialog");
                    } else {
                        // This is the non-new counterpart to NewWithdrawDialog, shown the same way
                        // through the fragment manager.
                        new WithdrawClickListener().show(mainActivity.getSupportFragmentManager(), "Dialog");
                    }
                } else if (themeData.data.isWithDraw) {
                    if (themeData.data.isNewPayment) {
                        new NewWithdrawDialog().show(mainActivity.getSupportFragmentManager(), "Dialog");
                    } else {
                        new WithdrawClickListener().show(mainActivity.getSupportFragmentManager(), "Dialog");
                    }
                } else if (!themeData.data.withLink.equalsIgnoreCase("")) {
                    ActionLauncher.openUrl(mainActivity, themeData.data.withLink);
                }
                mainActivity.sideMenu.closeDrawers();
                return;
            }
        }
    }
}
