/*
 * Supplies one of four values by switch id when invoked: an owner-state object built from the
 * fragment, a faded surface tint, the fragment itself, or a faded hint tint.
 */
package kb.articles

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zoho.livechat.android.R
import theme.ThemeColors
import state.OwnerState

class TabColorSupplier(
    private val switchId: Int,
    private val owner: ArticleScreen,
) : () -> Any? {

    override fun invoke(): Any? =
        when (switchId) {
            0 -> {
                // Owner state built from the fragment's saved-state registry, lifecycle and arguments
                val fragment: Fragment = owner
                val arguments: Bundle? = fragment.arguments
                val state = OwnerState()
                state.registry = fragment.savedStateRegistry
                state.lifecycle = fragment.lifecycle
                state.arguments = arguments
                state
            }
            // The alpha is (0.15 * 255).toInt(), which truncates 38.25 to 38 out of 255;
            // requireContext throws if the fragment is not attached.
            1 -> ColorStateList.valueOf(androidx.core.graphics.ColorUtils.setAlphaComponent(
                ThemeColors.resolve(owner.requireContext(), R.attr.siq_colorSurface), (0.15f * 255).toInt()
            ))
            // Because the result type is Any?, callers must cast it to the type their id yields.
            2 -> owner
            else -> ColorStateList.valueOf(androidx.core.graphics.ColorUtils.setAlphaComponent(
                ThemeColors.resolve(owner.requireContext(), R.attr.textViewHintColor), (0.15f * 255).toInt()
            ))
        }
}
