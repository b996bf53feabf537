package items

/** The items of the array that case 1 of the continuations' DispatchLambda sizes (no file shows whose). */
typealias Item = Any
