/*
 * Holds a withdraw detail row binding so the adapter can set label and value without looking views
 * up.
 */
package app.withdraw.ui;

import recycler.ItemHolder;

import bindings.WithdrawDetailItemBinding;

public final class WithdrawDetailHolder extends ItemHolder {

    public final WithdrawDetailItemBinding binding;

    /**
     * The stored binding lets the adapter reach labelText and valueText directly.
     */
    public WithdrawDetailHolder(WithdrawDetailItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
