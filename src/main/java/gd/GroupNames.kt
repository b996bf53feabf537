package gd

// The names that the group classes give served library classes (their shrunk names).
typealias d_2<T> = kotlin.coroutines.Continuation<T>
