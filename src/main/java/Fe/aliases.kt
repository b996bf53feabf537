package Fe

/** Shrunk names of kotlinx.coroutines types. */
typealias z_2 = kotlinx.coroutines.CoroutineScope
typealias d0_2 = kotlinx.coroutines.Job
