package I

// The names that the group classes give served library classes (their shrunk names).
typealias a0_2<T> = androidx.compose.runtime.State<T>
