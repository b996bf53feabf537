/*
 * Wraps a CryptoPaymentBinding, giving its root to ItemHolder and keeping the binding so the
 * adapter can reach iconView and paymentLayout.
 */
package app.ui.adapters;

import recycler.ItemHolder;

import bindings.CryptoPaymentBinding;

public final class CryptoPaymentViewHolder extends ItemHolder {

    public final CryptoPaymentBinding binding;

    public CryptoPaymentViewHolder(CryptoPaymentBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
