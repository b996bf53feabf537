package events;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.chat.ui.CardValueSelectionHandler;
import app.chat.ui.InputCardViewHolder;
import app.chat.ui.OptionAdapter;
import app.chat.ui.OptionCloseClickListener;
import app.chat.ui.OptionTextClickListener;
import dialog.DialogHolder;

/**
 * Stand-in of the unserved chat SDK's group of row clicks, written from its callers; only kind 19
 * is called: an input card's dropdown opens a dialog with its options, a submit and a close button.
 */
public final class IndexedClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;
    private final Object value;

    public IndexedClickListener(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        if (kind != 19) return;
        InputCardViewHolder holder = (InputCardViewHolder) target;
        if (value != null && !holder.selectedOptions.contains(value)) holder.selectedOptions.add(value);
        RecyclerView list = new RecyclerView(view.getContext());
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        holder.optionAdapter = new OptionAdapter(holder, holder.options, new CardValueSelectionHandler() {
            @Override
            public void onSelectionChanged(ArrayList selectedValues, app.chat.ui.SelectableItem handler) {
            }

            @Override
            public void onValuesChanged(ArrayList selectedValues, app.chat.ui.SelectableItem handler) {
            }
        });
        list.setAdapter(holder.optionAdapter);
        TextView submit = new TextView(view.getContext());
        submit.setText(holder.selectLabel);
        submit.setId(com.zoho.livechat.android.R.id.txtSubmit);
        TextView close = new TextView(view.getContext());
        close.setText(android.R.string.cancel);
        LinearLayout content = new LinearLayout(view.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(list);
        content.addView(submit);
        content.addView(close);
        DialogHolder dialog = new DialogHolder(new AlertDialog.Builder(view.getContext()).setView(content).show());
        submit.setOnClickListener(new OptionTextClickListener(holder, dialog));
        close.setOnClickListener(new OptionCloseClickListener(holder, dialog));
    }
}
