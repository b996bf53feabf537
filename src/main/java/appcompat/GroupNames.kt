/*
 * The aliases only rename, so ToolbarActionBar accepts any ActionBar, not only a toolbar-backed
 * one, and ActionBarHost accepts any AppCompatDelegate.
 */
package appcompat

// The names that the group classes give served library classes (their shrunk names): AppCompat's
// delegate and toolbar action bar, whose own classes are package-private (their fields are reached
// through androidx.appcompat.app.AppCompatForwarder).
typealias ActionBarHost = androidx.appcompat.app.AppCompatDelegate
typealias ToolbarActionBar = androidx.appcompat.app.ActionBar
