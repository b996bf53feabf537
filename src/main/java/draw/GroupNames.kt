package draw

// The name that the group classes give Compose's draw cache scope.
typealias CacheScope = androidx.compose.ui.draw.CacheDrawScope
