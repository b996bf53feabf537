package collection

// The names that the group classes give served library classes (their shrunk names).
typealias IntKeyTable = androidx.collection.MutableIntObjectMap<*>
