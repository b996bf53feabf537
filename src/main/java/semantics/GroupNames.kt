/*
 * Names Compose semantics classes and picks out the scroll-by action and the two properties that
 * the vertical scroll semantics use.
 */
package semantics

import androidx.compose.ui.semantics.SemanticsActions as ComposeActions
import androidx.compose.ui.semantics.SemanticsProperties

// The names that the group classes give Compose's semantics classes (their shrunk names).
typealias ActionEntry = androidx.compose.ui.semantics.AccessibilityAction<Function2<Float, Float, Boolean>>
/**
 * The same class as ScrollRange below.
 */
typealias AxisRange = androidx.compose.ui.semantics.ScrollAxisRange
typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Holds ScrollBy, whose action takes x and y and returns whether it was handled.
 */
object SemanticsActions {
    val scrollAction = ComposeActions.ScrollBy
}

/**
 * flagKey marks a traversal group; rangeKey holds the vertical scroll range.
 */
object SemanticsKeys {
    val flagKey = SemanticsProperties.IsTraversalGroup
    val rangeKey = SemanticsProperties.VerticalScrollAxisRange
}

// tasks/TaskDispatcher case 16's names for the semantics keys, actions and values.
typealias SemanticProps = SemanticsProperties
/**
 * SemanticsActions is imported as ComposeActions, so this alias does not clash with the object
 * above.
 */
typealias SemanticActions = ComposeActions
typealias A11yAction<T> = androidx.compose.ui.semantics.AccessibilityAction<T>
typealias NodeRole = androidx.compose.ui.semantics.Role
typealias ScrollRange = androidx.compose.ui.semantics.ScrollAxisRange
