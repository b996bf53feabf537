package scroll

// The names that the group classes give served library classes (their shrunk names).
typealias ScrollState = androidx.compose.foundation.ScrollState
