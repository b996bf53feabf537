package constraints

// WorkManager's constraint controller, under the name that SuspendLambdaHost gives it.
typealias ConstraintController = androidx.work.impl.constraints.controllers.ConstraintController
