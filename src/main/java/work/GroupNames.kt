package work

// The name that the group classes give WorkManager's logger.
typealias WorkManagerHolder = androidx.work.Logger
