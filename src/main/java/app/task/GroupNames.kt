package app.task

/** TaskRunner's constructor marker (only passed; no file shows its type). */
typealias W_2 = Any

