package selection

/** The drag in progress: which handle moves and the selectable it is over. */
class SelectionLayout(
    val isStartHandle: Boolean,
    val info: Any,
)
