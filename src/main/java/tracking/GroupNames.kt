package tracking

// WorkManager's constraints tracker, under the name that SuspendLambdaHost gives it.
typealias ConstraintsTracker = androidx.work.impl.constraints.WorkConstraintsTracker
