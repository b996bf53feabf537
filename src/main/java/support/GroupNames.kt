package support

// The names that the group classes give served library classes (their shrunk names).
typealias Holder = androidx.compose.runtime.State<Any?>
