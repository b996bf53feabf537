package K

// The names that the group classes give served library classes (their shrunk names).
typealias d_2 = androidx.collection.MutableObjectList<Any?>
