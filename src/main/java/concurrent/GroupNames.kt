package concurrent

// The name that the group classes give OkHttp's task runner.
typealias TaskRunner = okhttp3.internal.concurrent.TaskRunner
