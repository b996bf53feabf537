package signaling

// The name that the group classes give kotlin's continuation (a one-shot resumption).
typealias OneShotContinuation<T> = kotlin.coroutines.Continuation<T>
