/*
 * A disposable-effect result whose dispose does nothing, so leaving composition undoes nothing.
 */
package popup

import androidx.compose.runtime.DisposableEffectResult

/** The popup position effect's result: nothing to undo on dispose (Compose's onDispose {}). */
class PopupDisposal : DisposableEffectResult {
    override fun dispose() {}
}
