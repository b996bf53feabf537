/*
 * Drives the app end to end in Robolectric against the backend started by Backend.startForApp. It
 * launches the launcher activity, follows the intents it starts, logs in, then opens payment
 * dialogs from MainActivity's side menu. The helpers share the main field that startAndLogIn sets,
 * so open must be called after it. open returns the PaymentScreen hosted in the dialog's
 * payment_container, and send, firstShownRow and listed read that screen's views and its loaded
 * history. Asynchronous answers are awaited by polling, with the main looper advanced between
 * tries.
 */
package app.deposit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.login.LoginFragment;
import app.withdraw.WithdrawFragment;
import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;
import com.apps.project5.views.main.MainActivity;
import deposit.DepositDialog;
import java.time.Duration;
import java.util.function.Supplier;
import newdeposit.NewDepositDialog;
import newwithdraw.NewWithdrawDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.ThemePrefs;
import stubs.backend.Backend;
import withdraw.WithdrawClickListener;

/** From the app's start and a login as "demo": the side menu's deposit and withdraw requests and the payment history. */
@RunWith(RobolectricTestRunner.class)
public class DepositWithdrawTest {
    /**
     * Set by startAndLogIn, or directly in newPaymentFlowOpensTheNewDialogs; open reads it, so it
     * must be set before any dialog is opened.
     */
    MainActivity main;

    /**
     * Tries the supplier up to 300 times. Each miss sleeps 50 ms of real time for background
     * threads, then runs 100 ms of main-looper time so posted and delayed callbacks fire. A value
     * counts only when it is non-null and not Boolean.FALSE, so boolean conditions can be awaited
     * as they are.
     */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            T got = value.get();
            if (got != null && !Boolean.FALSE.equals(got)) return got;
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // fail throws AssertionError, so the return below is never reached; Java still requires a
        // return statement after the loop.
        fail("no answer in time");
        return null;
    }

    /** The launcher's start-up chain, the login sheet over the homepage it opens (the homepage has no login entry), the main screen the login opens. */
    void startAndLogIn() throws Exception {
        Backend.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher activity's class name comes from the manifest through the package manager;
        // resolveActivity returns null when no launcher entry matches, and the field access then
        // throws.
        String launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch).setup().get();
        // The splash screen starts the homepage by itself; getNextStartedActivity stays null until
        // Robolectric has recorded that intent, so await keeps polling.
        Intent home = await(() -> shadowOf(splash).getNextStartedActivity());
        // Robolectric only records started intents, so the homepage is built from the recorded
        // intent's component class and given that same intent.
        AppCompatActivity homepage = (AppCompatActivity) Robolectric.buildActivity(Class.forName(home.getComponent().getClassName()).asSubclass(Activity.class), home).setup().get();
        LoginFragment login = new LoginFragment();
        login.show(homepage.getSupportFragmentManager(), "login");
        // Runs the pending show transaction so the sheet's view and binding exist before its
        // fields are filled.
        shadowOf(getMainLooper()).idle();
        login.binding.text1.setText("demo");
        login.binding.text.setText("demo123");
        login.binding.btnLogin.performClick();
        // A successful login starts MainActivity from the homepage; that intent is used to build
        // main.
        Intent next = await(() -> shadowOf(homepage).getNextStartedActivity());
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Opens the side menu, taps the entry and returns the amount screen of the dialog it opens, laid out once its lists are loaded. */
    PaymentScreen open(int entry, Class<? extends DialogFragment> dialogType) throws InterruptedException {
        main.sideMenu.openDrawer(GravityCompat.START);
        main.findViewById(entry).performClick();
        shadowOf(getMainLooper()).idle();
        // isInstance is false for null, so the assert also fails when no dialog was shown under
        // the tag "Dialog".
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Dialog");
        assertTrue(dialogType.isInstance(dialog));
        PaymentScreen screen = (PaymentScreen) dialog.getChildFragmentManager().findFragmentById(R.id.payment_container);
        // Until the amount buttons have an adapter and the methods are loaded, the lists have no
        // rows, and the clicks in send would find no child to tap.
        await(() -> screen.buttonList.getAdapter() != null && !screen.methods.isEmpty());
        // A RecyclerView creates no row views until it is measured and laid out, and nothing lays
        // out the dialog window here; without this, getChildAt returns null.
        layOut(screen);
        return screen;
    }

    /**
     * Measures the dialog's whole decor view at exactly 720 by 1280 and lays it out there, so
     * every list in the screen creates rows for the items that fit. It is called again after data
     * changes, because new rows appear only on the next layout.
     */
    public static void layOut(PaymentScreen screen) {
        View root = ((DialogFragment) screen.getParentFragment()).getDialog().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** Taps the amount button of that value and the first payment method, then sends; returns the answer shown. */
    public static String send(PaymentScreen screen, String amount) throws InterruptedException {
        // Clicks every preset button whose text equals the amount. When none match, for example
        // "9999999", nothing is clicked and the field is filled below instead.
        for (int i = 0; i < screen.buttonList.getChildCount(); i++) {
            TextView button = (TextView) screen.buttonList.getChildAt(i);
            if (button.getText().toString().equals(amount)) button.performClick();
        }
        // The field is set only when no button filled it, so a matching button's own effect on the
        // field is what gets tested.
        if (!screen.amountView.getText().toString().equals(amount)) screen.amountView.setText(amount);
        ((RecyclerView) screen.getView().findViewById(R.id.payment_methods)).getChildAt(0).performClick();
        // Cleared so that the await below sees only the answer to this submit, not a message left
        // from before.
        screen.messageView.setText("");
        screen.getView().findViewById(R.id.submit_button).performClick();
        // Returns null while the message is empty, which keeps await polling.
        return await(() -> screen.messageView.length() > 0 ? screen.messageView.getText().toString() : null);
    }

    /** The first history row's shown label and value pairs, as "Type=Deposit;Amount=500;...". */
    static String firstShownRow(PaymentScreen screen) {
        // Lays out again so that history rows added since the last layout have views.
        layOut(screen);
        // Each history row holds its own nested detail_list, and each child of that list is one
        // label and value pair.
        RecyclerView details = ((RecyclerView) screen.getView().findViewById(R.id.history_list)).getChildAt(0).findViewById(R.id.detail_list);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < details.getChildCount(); i++) {
            View row = details.getChildAt(i);
            shown.append(((TextView) row.findViewById(R.id.label_text)).getText()).append('=').append(((TextView) row.findViewById(R.id.value_text)).getText()).append(';');
        }
        return shown.toString();
    }

    /**
     * Searches the loaded history data, not the views, for a detail labelled "Amount" whose value
     * equals the given text exactly, so "100" would not match "100.00".
     */
    static boolean listed(PaymentScreen screen, String amount) {
        for (WithdrawListData.Data.T1 row : screen.history) {
            for (WithdrawListData.Data.T1.Detail detail : row.detail) if (detail.label.equals("Amount") && detail.value.equals(amount)) return true;
        }
        return false;
    }

    @Test
    public void depositRequestIsSentAndShownInTheHistory() throws Exception {
        startAndLogIn();
        PaymentScreen deposit = open(R.id.menu_deposit, DepositDialog.class);
        assertTrue(deposit instanceof DepositFragment);
        // The await after the send waits for the count to grow past this, so the new row is loaded
        // before the first row is read.
        int before = deposit.history.size();
        assertEquals("Deposit request sent", send(deposit, "500"));
        await(() -> deposit.history.size() > before);
        assertEquals("Type=Deposit;Amount=500;Method=UPI;Status=Pending;", firstShownRow(deposit));
        // A successful send leaves the amount field empty.
        assertEquals("", deposit.amountView.getText().toString());
    }

    @Test
    public void aCryptoMethodListsItsCurrenciesAndTheChosenOneIsTheDepositsWallet() throws Exception {
        startAndLogIn();
        DepositFragment deposit = (DepositFragment) open(R.id.menu_deposit, DepositDialog.class);
        RecyclerView crypto = deposit.getView().findViewById(R.id.crypto_methods);
        RecyclerView methods = deposit.getView().findViewById(R.id.payment_methods);
        // The first method is picked first and the crypto list must be hidden, so the later
        // VISIBLE can only come from picking the crypto method.
        methods.getChildAt(0).performClick();
        assertEquals(View.GONE, crypto.getVisibility());
        // Child i is taken as method i, which holds while every method row fits in the 720 by 1280
        // layout.
        for (int i = 0; i < deposit.methods.size(); i++) if (deposit.methods.get(i).wtype.equals("Crypto")) methods.getChildAt(i).performClick();
        assertEquals(View.VISIBLE, crypto.getVisibility());
        // The crypto list was just made visible, so it needs this layout to create its rows.
        layOut(deposit);
        assertEquals(3, crypto.getChildCount());
        // The second currency is chosen; the history row later shows it as Method=eth.
        crypto.getChildAt(1).performClick();
        assertTrue(crypto.getChildAt(1).isSelected());
        deposit.amountView.setText("250");
        deposit.getView().findViewById(R.id.submit_button).performClick();
        await(() -> deposit.messageView.getText().toString().equals("Deposit request sent"));
        // Polls on the rendered text as well as the data, since the first row may be redrawn after
        // the list first fills.
        await(() -> !deposit.history.isEmpty() && firstShownRow(deposit).equals("Type=Deposit;Amount=250;Method=eth;Status=Pending;"));
    }

    @Test
    public void withdrawRequestIsSentAndShownInTheHistory() throws Exception {
        startAndLogIn();
        WithdrawFragment withdraw = (WithdrawFragment) open(R.id.menu_withdraw, WithdrawClickListener.class);
        // The number is parsed after the "Balance: " prefix. For example, "Balance: 1500.00" gives
        // 1500.0, and after withdrawing 100 the expected text is "Balance: 1400.00", formatted
        // with Locale.ROOT so it keeps a decimal point.
        String balance = await(() -> withdraw.balanceView.length() > 0 ? withdraw.balanceView.getText().toString() : null);
        double before = Double.parseDouble(balance.replace("Balance: ", ""));
        withdraw.accountView.setText("demo@upi");
        assertEquals("Withdraw request sent", send(withdraw, "100"));
        await(() -> !withdraw.history.isEmpty() && firstShownRow(withdraw).equals("Type=Withdraw;Amount=100;Method=UPI;Account=demo@upi;Status=Pending;"));
        // The pending withdraw is held from the balance.
        await(() -> withdraw.balanceView.getText().toString().equals(String.format(java.util.Locale.ROOT, "Balance: %.2f", before - 100)));
    }

    @Test
    public void withdrawOverTheBalanceIsRefused() throws Exception {
        startAndLogIn();
        WithdrawFragment withdraw = (WithdrawFragment) open(R.id.menu_withdraw, WithdrawClickListener.class);
        withdraw.accountView.setText("demo@upi");
        // 9999999 is more than the balance, so the refusal text is the answer shown.
        assertEquals("Insufficient balance: the amount is more than your balance", send(withdraw, "9999999"));
        // The history is reloaded and the looper run for a second, so the check below reads data
        // fetched after the refused send.
        withdraw.repository.loadPaymentHistory(withdraw.requireContext());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(listed(withdraw, "9999999"));
        // Without an amount or a method nothing is sent.
        withdraw.amountView.setText("");
        withdraw.getView().findViewById(R.id.submit_button).performClick();
        // No await: the click sets the message itself without a server round trip.
        assertEquals(main.getString(R.string.enter_amount), withdraw.messageView.getText().toString());
    }

    @Test
    public void newPaymentFlowOpensTheNewDialogs() throws Exception {
        Backend.startForApp();
        // Theme data with isNewPayment is written before MainActivity is created, so its menu
        // chooses the new dialogs; this test does no login.
        ThemePrefs.editor.putString("THEME_DATA", "{\"status\":200,\"data\":{\"theme\":\"dark\",\"isDepo\":true,\"isWithDraw\":true,\"isNewPayment\":true}}").commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(open(R.id.menu_deposit, NewDepositDialog.class) instanceof DepositFragment);
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Dialog")).dismissNow();
        PaymentScreen withdraw = open(R.id.menu_withdraw, NewWithdrawDialog.class);
        // Data binding tags a layout's root as "layout/<name>_0", so the tag tells which withdraw
        // layout was inflated.
        assertEquals("layout/fragment_withdrawal_new_0", withdraw.getView().getTag());
    }
}
