package base

/** The shrunk name of the activity that the launcher helpers open pages from. */
typealias ContextWrapper = android.app.Activity
