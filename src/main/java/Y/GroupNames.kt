package Y

// The names that the group classes give served library classes (their shrunk names).
typealias l_2 = androidx.compose.ui.focus.FocusRequester
