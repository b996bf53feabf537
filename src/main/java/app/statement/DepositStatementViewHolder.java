/*
 * Keeps the row's data binding so the adapter can set its views directly; the binding is fixed for
 * the holder's life.
 */
package app.statement;

import androidx.recyclerview.widget.RecyclerView;
import bindings.DepositStatementSupagoItemBinding;

/** A deposit statement row (row_item_deposit_statement_supago): its details open under its arrow (ClickDispatcher kind 8). */
public class DepositStatementViewHolder extends RecyclerView.ViewHolder {
    public final DepositStatementSupagoItemBinding binding;

    public DepositStatementViewHolder(DepositStatementSupagoItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
