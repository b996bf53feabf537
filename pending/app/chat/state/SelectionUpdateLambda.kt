/*
 * Handles each layout update for a chat text field. The update is first recorded on the
 * MediaItemHolder. Only when enabled is true, it then refreshes the marker and cursor flows for
 * the current mode and runs ChatUtils.update. Last, it pushes the new range, position mapper and
 * bounds into the snapshot of the registered view holder. Every snapshot field is set before
 * refresh is called, so refresh never sees a mix of old and new values.
 */
package app.chat.state

import androidx.compose.ui.platform.WindowInfo as R0_2
import app.chat.ChatPosition
import app.chat.ChatRequest
import app.chat.input.ChatEvent
import app.chat.input.ChatOptions
import app.chat.range.ChatTextUtils
import app.chat.util.ChatStateUtils
import app.layout.ChatUpdate

class SelectionUpdateLambda(
    val state: MediaItemHolder,
    val enabled: Boolean,
    r0: R0_2,
    val session: ChatRequest,
    val config: ChatEvent,
    val options: ChatOptions
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val update = p1 as ChatUpdate
        val flow = state.cursorFlow
        // lastUpdate and item.start are written before the enabled check, so they follow every
        // update even when enabled is false.
        state.lastUpdate = update
        val item = state.item()
        item?.let { it.start = update }
        if (enabled) {
            if (state.mode() == ChatMode.Selection) {
                if (state.expandedFlow.getValue() as Boolean) {
                    session.enterSelection()
                } else {
                    session.exitSelection()
                }
                val mVal = ChatStateUtils.isMarkerVisible(session, true)
                state.startFlow.setValue(mVal)
                val nVal = ChatStateUtils.isMarkerVisible(session, false)
                state.endFlow.setValue(nVal)
                // In Selection mode cursorFlow tracks whether config.selection is collapsed; in
                // Cursor mode it tracks the start marker's visibility instead.
                flow.setValue(ChatTextUtils.isCollapsed(config.selection))
            } else if (state.mode() == ChatMode.Cursor) {
                flow.setValue(ChatStateUtils.isMarkerVisible(session, true))
            }
            // This runs in every mode, including modes other than Selection and Cursor, which
            // change no flow.
            ChatUtils.update(state, config, options)
            // The item is read again here, after ChatUtils.update, rather than reusing the earlier
            // value.
            val posData = state.item()
            if (posData != null) {
                val viewHolder = state.viewHolder
                if (viewHolder != null && state.isEnabled()) {
                    val start = posData.start
                    if (start != null && start.isAttached()) {
                        val end = posData.end
                        if (end != null) {
                            val range = posData.range
                            val handle = PositionMapper(0, start)
                            // pa is taken from start alone, while pb is the bounds of end measured
                            // against start.
                            val pa = ChatPosition.boundsOf(start)
                            val pb = start.boundsIn(end, false)
                            // Only the holder that is currently registered receives the new layout data
                            if (viewHolder.registry.current.get() == viewHolder) {
                                val input = viewHolder.host.snapshot
                                input.event = config
                                input.options = options
                                input.range = range
                                input.mapper = handle
                                input.startBounds = pa
                                input.endBounds = pb
                                // When the snapshot is neither visible nor pending, the new fields
                                // are only stored and no refresh happens.
                                if (input.visible || input.pending) {
                                    input.refresh()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
