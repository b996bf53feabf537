/*
 * Aliases for Compose focus types, plus two callables used when searching for a focus target.
 */
package focus

// The names that the group classes give served library classes (their shrunk names).
typealias FocusController = androidx.compose.ui.focus.FocusManager
/**
 * Both aliases name FocusManager, so their values are interchangeable.
 */
typealias FocusNavigator = androidx.compose.ui.focus.FocusManager

/** The focus target node, under the name that the group classes give it (its public interface). */
typealias FocusTarget = androidx.compose.ui.focus.FocusTargetModifierNode

/** The request made on the target found (FocusRequesterModifierNode's requestFocus: the target's). */
object FocusSearch {
    /**
     * Asks the found target for focus and returns whether the request succeeded.
     */
    val INSTANCE: (androidx.compose.ui.focus.FocusTargetModifierNode) -> Boolean = { it.requestFocus() }
}

/**
 * The focus-enter search of a target that can't take focus itself (direction 7, Enter): the served
 * target's requestFocus(Enter) finds the child to focus.
 */
object Traversal {
    /**
     * direction and onFound are ignored: the search always enters the target and returns what
     * requestFocus(Enter) returns.
     */
    @Suppress("UNUSED_PARAMETER")
    fun search(target: androidx.compose.ui.focus.FocusTargetModifierNode, direction: Int, onFound: Any?): Boolean =
        target.requestFocus(androidx.compose.ui.focus.FocusDirection.Enter)
}
