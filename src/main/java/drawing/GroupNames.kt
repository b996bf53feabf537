package drawing

// The names that the group classes give served library classes (their shrunk names).
typealias ContentScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
