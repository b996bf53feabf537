package themes

// The names that the group classes give served library classes (their shrunk names).
typealias ThemedContext = android.view.ContextThemeWrapper
