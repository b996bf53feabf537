/*
 * Wraps an SbReportItemBinding, giving ItemHolder the binding's root view and keeping the binding
 * so SbReportAdapter can reach its views.
 */
package app.ui.adapters;

import recycler.ItemHolder;

import bindings.SbReportItemBinding;

public final class
SbReportViewHolder extends ItemHolder {

    public final SbReportItemBinding binding;

    public SbReportViewHolder(SbReportItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
