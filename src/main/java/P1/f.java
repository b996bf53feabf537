package P1;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Shrunk name of AsyncListDiffer: f = the current list, b = submitList. */
public class f extends AsyncListDiffer<Object> {
    public List<Object> f;

    public f(RecyclerView.Adapter adapter, c_2 callback) {
        super(adapter, callback);
        this.f = getCurrentList();
        addListListener((previous, current) -> this.f = current);
    }

    public final void b(List list) {
        submitList(list);
    }
}
