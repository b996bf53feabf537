package coroutine

// The name that the group classes give kotlin's continuation (a call awaited).
typealias PendingContinuation<T> = kotlin.coroutines.Continuation<T>
