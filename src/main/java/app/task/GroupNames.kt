package app.task

/** TaskRunner's constructor marker (only passed; no file shows its type). */
typealias W_2 = Any

/** Play services' API connection (a stand-in) under its shrunk name. */
typealias E_2 = api.ApiConnection
