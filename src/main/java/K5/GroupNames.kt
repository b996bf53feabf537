package K5

/** The host that TaskRunner's marker constructor keeps as its target (only passed; no file shows its type). */
typealias a_2 = Any
