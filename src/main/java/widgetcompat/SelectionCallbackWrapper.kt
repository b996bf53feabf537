/*
 * Passes every ActionMode.Callback call to wrappedCallback with the same arguments and returns its
 * result, so the wrapped callback alone decides what the selection menu shows and does.
 */
package widgetcompat

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

/** The text-selection callback wrapper for old SDKs: forwards every call to the wrapped callback. */
class SelectionCallbackWrapper(
    @JvmField val wrappedCallback: ActionMode.Callback,
    @Suppress("UNUSED_PARAMETER") textView: TextView,
) : ActionMode.Callback {
    /**
     * A false result from the wrapped callback stops the action mode from starting.
     */
    override fun onCreateActionMode(
        mode: ActionMode,
        menu: Menu,
    ) = wrappedCallback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(
        mode: ActionMode,
        menu: Menu,
    ) = wrappedCallback.onPrepareActionMode(mode, menu)

    /**
     * A true result from the wrapped callback marks the click as handled.
     */
    override fun onActionItemClicked(
        mode: ActionMode,
        item: MenuItem,
    ) = wrappedCallback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = wrappedCallback.onDestroyActionMode(mode)
}
