/*
 * Copies each open-or-closed value it receives into the panel binding's expanded flag.
 */
package app.common

import app.binding.PanelBinding

/** Kind 8 (app/chat/ui/ClickDispatcher case 28): the panel keeps whether it is now open. */
class BindingCallback(private val kind: Int, private val binding: PanelBinding) : (Boolean) -> Unit {
    override fun invoke(open: Boolean) {
        binding.expanded = open
    }
}
