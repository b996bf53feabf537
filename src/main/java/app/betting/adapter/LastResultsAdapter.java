/*
 * Lists recent results, giving each row binding its own result together with a label and a
 * BetPresenter that every row shares. Each of the three values is written to the binding, marked
 * with its own dirty bit and followed by a rebind request.
 */
package app.betting.adapter;

import android.view.ViewGroup;

import com.apps.project5.network.model.LastResultsData;

import java.util.List;

import app.ui.actions.BetPresenter;
import bindings.LotteryResultItemBinding;
import bindings.ResultItemBinding;
import format.BindingMessages;
import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

public final class LastResultsAdapter extends ChatMessageViewHolder {
    public final List items;
    /**
     * The same label is given to every row.
     */
    public final String label;
    public final BetPresenter listener;

    public LastResultsAdapter(List results, String label2, BetPresenter listener2) {
        this.items = results;
        this.label = label2;
        this.listener = listener2;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

@Override
public final void onBindViewHolder(ItemHolder holder, int position) {
    LastResultsHolder itemHolder = (LastResultsHolder) holder;
    // The result is fetched by the holder's position rather than by the position argument.
    LastResultsData.Data.Result result = (LastResultsData.Data.Result) items.get(itemHolder.position());
    ResultItemBinding binding = itemHolder.binding;
    LotteryResultItemBinding resultBinding = (LotteryResultItemBinding) binding;

    // each value is stored on the binding, flagged dirty and rebound
    resultBinding.result = result;
    synchronized (resultBinding) {
        // Bit 4 marks the result, bit 1 the label and bit 2 the presenter; OR only adds bits, so
        // the three marks add up.
        resultBinding.dirtyFlags |= 4L;
    }
    resultBinding.notifyChange();
    resultBinding.requestRebind();

    resultBinding.label = label;
    synchronized (resultBinding) {
        resultBinding.dirtyFlags |= 1L;
    }
    resultBinding.notifyChange();
    resultBinding.requestRebind();

    resultBinding.presenter = listener;
    synchronized (resultBinding) {
        resultBinding.dirtyFlags |= 2L;
    }
    resultBinding.notifyChange();
    resultBinding.requestRebind();
}

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row and wraps it in a holder that keeps the binding.
        final ResultItemBinding binding = (ResultItemBinding) BindingMessages.inflate(parent, 2131558925, parent);
        return new LastResultsHolder(binding);
    }
}
