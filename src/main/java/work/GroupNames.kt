package work

// The name that the group classes give WorkManager's logger.
typealias WorkManagerHolder = androidx.work.Logger

/** The results that case 1 of the continuations' DispatchLambda makes room for (no file shows whose). */
typealias WorkResult = Any
