package Fe

// The names that the group classes give kotlinx.coroutines classes (their shrunk names).
typealias i<T> = kotlinx.coroutines.CancellableContinuation<T>
