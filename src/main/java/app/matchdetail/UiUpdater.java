/*
 * kind 7 reads owner as a WebPageFragment and result as JSON. Any other kind reads owner as a
 * BetListFragment. Its result is then a GameDetailPresenter after a delete, or a bare response or
 * Throwable after a rate change.
 */
package app.matchdetail;

import android.view.View;

import app.fragments.BetListFragment;
import app.fragments.WebPageFragment;
import app.payment.GameDetailPresenter;
import app.util2.AppUtils;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CasinoBookData;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/**
 * Hands a dialog's request result to it on the UI thread: kind 6 a bet list's delete or rate
 * update (its progress is closed; a deleted bet leaves the list, which closes once empty, and a
 * new rate shows in the row that asked for it), kind 7 a web page's game information (its rules
 * load into the page, which is shown).
 */
public final class UiUpdater implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object result;

    public UiUpdater(int kind, Object owner, Object result) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        if (kind == 7) {
            // the rules the request returns (its data, a page of HTML) load into the page
            WebPageFragment page = (WebPageFragment) owner;
            // Without a string data field nothing loads, but the page is still shown.
            if (result instanceof JsonObject && ((JsonObject) result).get("data") instanceof JsonPrimitive) {
                page.binding.webView.loadDataWithBaseURL(null, ((JsonObject) result).get("data").getAsString(), "text/html", "UTF-8", null);
            }
            page.showWebView();
            return;
        }
        // The progress closes before any check, so it closes on failure and on refusal too.
        AppUtils.dismissProgress();
        BetListFragment list = (BetListFragment) owner;
        // A delete arrives wrapped in its GameDetailPresenter, so the response is unwrapped while
        // result still tells the two cases apart.
        Object answer = result instanceof GameDetailPresenter ? ((GameDetailPresenter) result).response : result;
        if (!(answer instanceof BaseResponse)) {
            if (answer instanceof Throwable) AppUtils.showShortMessage(list.requireContext(), ((Throwable) answer).getMessage());
            return;
        }
        BaseResponse response = (BaseResponse) answer;
        AppUtils.showShortMessage(list.requireContext(), response.msg);
        // Every response's message is shown, but only status 200 changes the list.
        if (response.status != 200) return;
        List<CasinoBookData.Data.Bet> bets = list.bookData.data.bet;
        if (result instanceof GameDetailPresenter) {
            // indexOf relies on the bet's equals, and a bet no longer in the list changes nothing.
            int position = bets.indexOf(((GameDetailPresenter) result).bet);
            if (position < 0) return;
            bets.remove(position);
            // Removing the last bet dismisses the dialog. Otherwise the adapter hears of the
            // removal only when it shows this same list object.
            if (bets.isEmpty()) {
                list.dismissAllowingStateLoss();
            } else if (list.adapter != null && list.adapter.items == bets) {
                list.adapter.notifyItemRemoved(position);
            }
        } else if (list.clickedView != null) {
            // the rate asked for (uratetemp) is the bet's rate now
            View row = list.clickedView;
            CasinoBookData.Data.Bet bet = (CasinoBookData.Data.Bet) row.getTag();
            // The row's tag is the bet it shows, so the rate that row asked for becomes its
            // current rate, and only that bet's row is redrawn.
            bet.urate = bet.uratetemp;
            if (list.adapter != null) list.adapter.notifyItemChanged(list.adapter.items.indexOf(bet));
        }
    }
}
