package screens

// The app's base activity, under the name that SuspendLambdaHost gives it.
typealias BaseActivity = base.BaseActivity
