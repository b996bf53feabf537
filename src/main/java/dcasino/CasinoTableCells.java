package dcasino;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.bumptech.glide.Glide;

import java.util.List;

import P1.P_2;
import P1.o0_2;

/** The casino tables of a lobby page, one cell each (its image and name), tagged with its table; a tap goes to clicks. */
public final class CasinoTableCells extends P_2 {
    public final List<DCasinoTableListData.Data.T1> tables;
    public final View.OnClickListener clicks;

    public CasinoTableCells(List<DCasinoTableListData.Data.T1> tables, View.OnClickListener clicks) {
        this.tables = tables;
        this.clicks = clicks;
    }

    @Override
    public o0_2 j(ViewGroup parent, int viewType) {
        return new o0_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_casino_table, parent, false)) {
        };
    }

    @Override
    public void h(o0_2 holder, int position) {
        DCasinoTableListData.Data.T1 table = tables.get(position);
        ((TextView) holder.b.findViewById(R.id.tv_casino_table)).setText(table.ename);
        ImageView image = holder.b.findViewById(R.id.iv_casino_table);
        if (table.image == null || table.image.isEmpty()) {
            image.setImageResource(R.drawable.casino_table_placeholder);
        } else {
            Glide.with(image).load(table.image).placeholder(R.drawable.casino_table_placeholder).into(image);
        }
        holder.b.setTag(table);
        holder.b.setOnClickListener(clicks);
    }

    @Override
    public int a() {
        return tables.size();
    }
}
