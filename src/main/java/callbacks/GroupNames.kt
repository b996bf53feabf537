package callbacks

// The name that the group classes give a runnable run once a delivery is done.
typealias CompletionTask = Runnable
