package text

// The names that the group classes give served library classes (their shrunk names).
typealias InputOptions = androidx.compose.ui.text.input.ImeOptions
