package focus

// The names that the group classes give served library classes (their shrunk names).
typealias FocusController = androidx.compose.ui.focus.FocusManager
typealias FocusNavigator = androidx.compose.ui.focus.FocusManager
