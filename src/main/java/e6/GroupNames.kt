package e6

/** The signal (a stand-in) under its shrunk name. */
typealias a_2 = app.task.Signal
