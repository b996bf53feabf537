/*
 * On run, kind 15 hides GameDetailFragment's loading view and passes its list, tagList and result
 * to show; other kinds do nothing. show refills the runner list only from a TeenPatti20Data with
 * status 200 and both data and sub present, then redraws through UiUpdateTask.showRows. A
 * BaseResponse instead shows its msg.
 */
package app.tasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.casino3.UiUpdateTask;
import app.game.ui.GameDetailFragment;
import app.util2.AppUtils;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * A game screen's redraw on the UI thread (as app.casino3.UiUpdateTask), with what its presenter
 * handed its observers: 15 GameDetailFragment (app.game.ui), whose loading view goes once an
 * update arrives; table data of status 200 fills its runners (tagList) and lists them as rows; a
 * bet's answer shows its message. 16 is the pager screen (GameDetailsPagerFragment), which stays
 * out of the build (README).
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object result;

    public UiRunnable(int kind, Object owner, Object result) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        if (kind == 15) {
            GameDetailFragment fragment = (GameDetailFragment) owner;
            fragment.loadingLayout.setVisibility(View.GONE);
            // The loading view goes even when show ignores the result, say one of status 500.
            show(fragment.recyclerView, fragment.tagList, result);
        }
    }

    static void show(RecyclerView rows, List runners, Object result) {
        if (result instanceof TeenPatti20Data) {
            TeenPatti20Data table = (TeenPatti20Data) result;
            // Checked before the clear, so a rejected answer leaves the rows already shown.
            if (table.status != 200 || table.data == null || table.data.sub == null) {
                return;
            }
            runners.clear();
            runners.addAll(table.data.sub);
            // The current filter survives only while the adapter is a RunnerRows; any other
            // adapter, or none, redraws with an empty filter.
            UiUpdateTask.showRows(rows, runners, rows.getAdapter() instanceof UiUpdateTask.RunnerRows ? ((UiUpdateTask.RunnerRows) rows.getAdapter()).filter : "");
        } else if (result instanceof BaseResponse) {
            AppUtils.showShortMessage(rows.getContext(), ((BaseResponse) result).msg);
        }
    }
}
