/*
 * Exercises data binding in three ways: the splash activity's own binding and two fragment layouts
 * inflated through DataBindingUtil, a sport-bet row bound by its adapter, and every layout id in
 * DataBinderMapperImpl.LAYOUT_IDS. A last test expects an IllegalArgumentException naming the
 * view's real layout when the mapper is asked for another layout. The same view, bound through
 * DataBindingUtil.bind, then yields the binding of its own layout. Each test first starts the
 * launcher through AppStartTest to get an activity or its inflater.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.betting.adapter.ChipHolder;
import app.betting.adapter.SportBetAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bindings.ActivitySplashBinding;
import bindings.Cmatch20BooksItemBinding;
import bindings.LoginBinding;
import bindings.OurLiveCasinosListBinding;
import bindings.SportsBookItemBinding;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.views.launch.SplashActivity;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Layouts inflated through DataBindingUtil find their binding classes through the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void bindsTheSplashActivityAFragmentAndAListRow() throws Exception {
        Activity activity = AppStartTest.startLauncher();
        ActivitySplashBinding splash = ((SplashActivity) activity).binding;
        // assertSame, not assertEquals: the binding field must hold the very view in the
        // activity's hierarchy.
        assertSame(activity.findViewById(R.id.tv_status), splash.tvStatus);
        // The root maps back to the same binding object, so only one binding was made for the
        // activity.
        assertSame(splash, DataBindingUtil.getBinding(splash.getRoot()));
        assertNotNull(splash.progressBar);

        LayoutInflater inflater = activity.getLayoutInflater();
        LoginBinding login = DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false);
        // The login layout's root is itself the coordinator layout, so getRoot and the named field
        // are one view.
        assertSame(login.getRoot(), login.coordinatorLayout);
        assertSame(login.getRoot().findViewById(R.id.header_text), login.headerText);
        OurLiveCasinosListBinding list = DataBindingUtil.inflate(inflater, R.layout.fragment_our_live_casinos_list, null, false);
        assertNotNull(list.recyclerView4);

        // A list row with variables, through the app's adapter of the sport bets book.
        CasinoBookData.Data.Sportbet bet = new CasinoBookData.Data.Sportbet();
        // Has more than two decimals on purpose: 3.456 must show rounded as 3.46 below.
        bet.amt = 3.456;
        SportBetAdapter adapter = new SportBetAdapter(new ArrayList<>(Collections.singletonList(bet)));
        // A bare FrameLayout serves as the parent, and view type 0 is the only type asked for.
        ChipHolder holder = (ChipHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        Cmatch20BooksItemBinding row = holder.binding;
        // Applies the variables at once instead of on the next frame, so the texts can be read
        // right after.
        row.executePendingBindings();
        // The title reads 1 for the only row, which sits at position 0.
        assertEquals("1", row.titleText.getText().toString());
        assertEquals("3.46", ((TextView) holder.itemView.findViewById(R.id.balance_text)).getText().toString());
        assertEquals(0xFFD50000, row.balanceText.getCurrentTextColor());
    }

    @Test
    public void everyLayoutOfTheMapperInflatesToItsBinding() throws Exception {
        LayoutInflater inflater = AppStartTest.startLauncher().getLayoutInflater();
        // Walks the mapper's keys by index; each key is a layout resource id.
        for (int i = 0; i < DataBinderMapperImpl.LAYOUT_IDS.size(); i++) {
            int layout = DataBinderMapperImpl.LAYOUT_IDS.keyAt(i);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            // The layout's entry name is the failure message, so a missing binding names its
            // layout.
            assertNotNull(inflater.getContext().getResources().getResourceEntryName(layout), binding);
            // Running the bindings once per layout brings out any binding expression that throws
            // while its variables are unset.
            binding.executePendingBindings();
        }
        // A row that the code inflates by another name.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.sports_book_item, null, false) instanceof SportsBookItemBinding);
    }

    @Test
    public void aViewFromAnotherLayoutIsRejected() {
        View other = LayoutInflater.from(org.robolectric.RuntimeEnvironment.getApplication()).inflate(R.layout.row_item_cmatch20_books, null);
        try {
            // Reaching fail means no exception came, which makes the test fail.
            new DataBinderMapperImpl().b(other, R.layout.fragment_login);
            fail();
        } catch (IllegalArgumentException expected) {
            // Only the end of the message is checked: the layout tag the view really carries.
            assertTrue(expected.getMessage(), expected.getMessage().endsWith("Received: layout/row_item_cmatch20_books_0"));
        }
        // Bound by its tag, the view gets the binding of its own layout.
        assertTrue(DataBindingUtil.bind(other) instanceof Cmatch20BooksItemBinding);
    }
}
