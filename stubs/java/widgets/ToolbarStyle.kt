// Stand-in of the unserved chat SDK (app/chat/state/ChatEventCoroutine names it), written from its callers.
package widgets

import androidx.appcompat.widget.Toolbar

/** The subtitle (the typing notice) in small text. */
fun Toolbar.applySubtitleStyle() = setSubtitleTextAppearance(context, android.R.style.TextAppearance_Small)
