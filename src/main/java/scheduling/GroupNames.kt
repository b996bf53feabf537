package scheduling

// WorkManager's constraints listener, under the name that SuspendLambdaHost gives it.
typealias ConstraintListener = androidx.work.impl.constraints.OnConstraintsStateChangedListener
