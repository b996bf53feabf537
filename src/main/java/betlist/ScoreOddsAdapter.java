package betlist;

import P1.P_2;
import P1.f;
import P1.o0_2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.betlist.ui.SectionDiffCallback;
import com.apps.project5.network.model.GameDetailListData;

/** The rows of a score market (display type 17 in MarketAdapter): each section's name, back and lay price. */
public final class ScoreOddsAdapter extends P_2 {
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public final f differ;
    public GameDetailListData.Datum datum;

    public ScoreOddsAdapter(AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        differ = new f(this, new SectionDiffCallback());
        differ.b(datum.section);
    }

    @Override
    public final int a() {
        return differ.f.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final void h(o0_2 holder, int position) {
        OddsRows.bind(activity, datum, (GameDetailListData.Datum.Section) differ.f.get(holder.d()), holder, clickListener);
    }

    @Override
    public final o0_2 j(ViewGroup parent, int viewType) {
        return OddsRows.backLayRow(parent);
    }
}
