/*
 * Holds a withdrawal list row binding so the adapter can reach its nested detail list and its
 * clickable layout.
 */
package app.withdraw.ui;

import recycler.ItemHolder;

import bindings.WithdrawListItemBinding;

/**
 * Keeps the binding for the adapter's bind step.
 */
public final class WithdrawListHolder extends ItemHolder {

    public final WithdrawListItemBinding binding;

    public WithdrawListHolder(WithdrawListItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
