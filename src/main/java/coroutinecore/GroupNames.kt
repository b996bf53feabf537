package coroutinecore

// The names that the group classes give served library classes (their shrunk names).
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
