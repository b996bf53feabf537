/*
 * Checks two actions of ClickDispatcher, where the first constructor argument picks the action and
 * the other two are what it acts on. With 2, a deposit fragment and an amount button, a click
 * copies the button's value into the fragment's amount field. With 8, a statement record and its
 * row holder, each click flips the record's expanded flag and the visibility of the row's details
 * view.
 */
package app.setup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.deposit.DepositFragment;
import app.statement.DepositStatementViewHolder;
import bindings.DepositStatementSupagoItemBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.DepositWithdrawButtonListData;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ClickDispatcher: a deposit amount button fills the amount; a statement row opens and closes its details. */
@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    @Test
    public void amountButtonAndStatementRow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DepositFragment deposit = new DepositFragment();
        // commitNow runs the transaction at once, so the fragment's views, amountView among them,
        // exist before the click below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, deposit).commitNow();
        DepositWithdrawButtonListData.Data.T1 button = new DepositWithdrawButtonListData.Data.T1();
        button.buttonval = "500";
        new ClickDispatcher(2, deposit, button).onClick(deposit.amountView);
        assertEquals("500", deposit.amountView.getText().toString());

        // Inflated with no parent, since the test only needs the row's views and not a place in a
        // list.
        View row = LayoutInflater.from(activity).inflate(R.layout.row_item_deposit_statement_supago, null);
        DepositStatementViewHolder holder = new DepositStatementViewHolder(new DepositStatementSupagoItemBinding(row));
        DepositStatementData_S.Data statement = new DepositStatementData_S.Data();
        ClickDispatcher toggle = new ClickDispatcher(8, statement, holder);
        toggle.onClick(row);
        assertTrue(statement.isExpanded);
        assertEquals(View.VISIBLE, holder.binding.detailsView.getVisibility());
        toggle.onClick(row);
        // The collapse shows only after queued main-looper work has run, whereas the expansion
        // could be checked straight after the first click.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, holder.binding.detailsView.getVisibility());
    }
}
