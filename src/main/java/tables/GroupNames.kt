package tables

// The names that the group classes give served library classes (their shrunk names).
typealias EntryTable = Any
