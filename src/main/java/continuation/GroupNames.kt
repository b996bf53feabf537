package continuation

// The name that the group classes give kotlin's Continuation.
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
