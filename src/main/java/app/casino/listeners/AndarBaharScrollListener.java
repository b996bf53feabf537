/*
 * Handles the click of one of four paging buttons: depending on mode it smooth-scrolls the first
 * or second list of the fragment's binding about four positions back or forward, based on
 * positions reported by the held layout manager. That manager has to belong to the list its mode
 * moves, or the targets come from the wrong list.
 */
package app.casino.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;

public final class AndarBaharScrollListener implements View.OnClickListener {
    // 0/1 scroll the first list back/forward by four, 2/3 the second list
    public final int mode;
    /**
     * The binding's lists are looked up on every click instead of being stored here.
     */
    public final AndarBaharFragment fragment;
    public final LinearLayoutManager layoutManager;

    public AndarBaharScrollListener(AndarBaharFragment fragment, LinearLayoutManager layoutManager, int v) {
        this.mode = v;
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                AndarBaharFragment andarBaharFragment0 = this.fragment;
                LinearLayoutManager linearLayoutManager0 = this.layoutManager;
                // Example: first visible 12 scrolls to 8. At 4 or below, including -1 for an empty
                // list, the target is 0, so it never goes negative.
                if (linearLayoutManager0.findFirstVisibleItemPosition() > 4) {
                    andarBaharFragment0.binding.firstList.smoothScrollToPosition(linearLayoutManager0.findFirstVisibleItemPosition() - 4);
                }
                else {
                    andarBaharFragment0.binding.firstList.smoothScrollToPosition(0);
                }
                return;
            }
            case 1: {
                AndarBaharFragment andarBaharFragment1 = this.fragment;
                LinearLayoutManager linearLayoutManager1 = this.layoutManager;
                // Moves forward only while the last visible position is under 13. Last visible 7
                // scrolls to 11, and once it reaches 13 the click does nothing.
                if (linearLayoutManager1.findLastVisibleItemPosition() < 13) {
                    andarBaharFragment1.binding.firstList.smoothScrollToPosition(linearLayoutManager1.findLastVisibleItemPosition() + 4);
                }
                return;
            }
            case 2: {
                AndarBaharFragment andarBaharFragment2 = this.fragment;
                LinearLayoutManager linearLayoutManager2 = this.layoutManager;
                // The backward rule of mode 0, applied to the second list.
                if (linearLayoutManager2.findFirstVisibleItemPosition() > 4) {
                    andarBaharFragment2.binding.secondList.smoothScrollToPosition(linearLayoutManager2.findFirstVisibleItemPosition() - 4);
                }
                else {
                    andarBaharFragment2.binding.secondList.smoothScrollToPosition(0);
                }
                return;
            }
            default: {
                AndarBaharFragment andarBaharFragment3 = this.fragment;
                LinearLayoutManager linearLayoutManager3 = this.layoutManager;
                // Runs for mode 3 and any other unmatched value, applying mode 1's forward rule to
                // the second list.
                if (linearLayoutManager3.findLastVisibleItemPosition() < 13) {
                    andarBaharFragment3.binding.secondList.smoothScrollToPosition(linearLayoutManager3.findLastVisibleItemPosition() + 4);
                }
            }
        }
    }
}
