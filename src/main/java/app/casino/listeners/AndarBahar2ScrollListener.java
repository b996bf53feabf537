/*
 * Click handler for one of four paging buttons. It reads visible positions from the given layout
 * manager and smooth-scrolls the first or second list of the fragment's binding about four items
 * back or forward. The layout manager must be the one attached to the list its mode scrolls,
 * because its positions decide the target.
 */
package app.casino.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;

public final class AndarBahar2ScrollListener implements View.OnClickListener {
    // 0/1 scroll the first list back/forward by four, 2/3 the second list
    public final int mode;
    /**
     * The binding's lists are read on each click, not when the listener is created.
     */
    public final AndarBahar2Fragment fragment;
    public final LinearLayoutManager layoutManager;

    public AndarBahar2ScrollListener(AndarBahar2Fragment fragment, LinearLayoutManager layoutManager, int v) {
        this.mode = v;
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                AndarBahar2Fragment andarBahar2Fragment0 = this.fragment;
                LinearLayoutManager linearLayoutManager0 = this.layoutManager;
                // Example: first visible 9 scrolls to 5. A first visible position of 4 or less, or
                // -1 when nothing is shown, goes to 0, so the target never turns negative.
                if (linearLayoutManager0.findFirstVisibleItemPosition() > 4) {
                    andarBahar2Fragment0.binding.firstList.smoothScrollToPosition(linearLayoutManager0.findFirstVisibleItemPosition() - 4);
                }
                else {
                    andarBahar2Fragment0.binding.firstList.smoothScrollToPosition(0);
                }
                return;
            }
            case 1: {
                AndarBahar2Fragment andarBahar2Fragment1 = this.fragment;
                LinearLayoutManager linearLayoutManager1 = this.layoutManager;
                // Forward paging only while the last visible position is below 13. Last visible 10
                // scrolls to 14, and 13 or more does nothing.
                if (linearLayoutManager1.findLastVisibleItemPosition() < 13) {
                    andarBahar2Fragment1.binding.firstList.smoothScrollToPosition(linearLayoutManager1.findLastVisibleItemPosition() + 4);
                }
                return;
            }
            case 2: {
                AndarBahar2Fragment andarBahar2Fragment2 = this.fragment;
                LinearLayoutManager linearLayoutManager2 = this.layoutManager;
                // Same backward rule as mode 0, applied to the second list.
                if (linearLayoutManager2.findFirstVisibleItemPosition() > 4) {
                    andarBahar2Fragment2.binding.secondList.smoothScrollToPosition(linearLayoutManager2.findFirstVisibleItemPosition() - 4);
                }
                else {
                    andarBahar2Fragment2.binding.secondList.smoothScrollToPosition(0);
                }
                return;
            }
            default: {
                AndarBahar2Fragment andarBahar2Fragment3 = this.fragment;
                LinearLayoutManager linearLayoutManager3 = this.layoutManager;
                // Reached for mode 3 and any other value not matched above; it uses the same
                // forward rule as mode 1 on the second list.
                if (linearLayoutManager3.findLastVisibleItemPosition() < 13) {
                    andarBahar2Fragment3.binding.secondList.smoothScrollToPosition(linearLayoutManager3.findLastVisibleItemPosition() + 4);
                }
            }
        }
    }
}
