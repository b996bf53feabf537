/*
 * Holds a withdrawal method card binding so the adapter can set its name, indicator and card
 * color.
 */
package app.withdraw.ui;

import recycler.ItemHolder;

import bindings.WithdrawMethodItemBinding;

public final class WithdrawMethodHolder extends ItemHolder {

    public final WithdrawMethodItemBinding binding;

    /**
     * Keeps the binding so onBindViewHolder can reach methodName and methodCard.
     */
    public WithdrawMethodHolder(WithdrawMethodItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
