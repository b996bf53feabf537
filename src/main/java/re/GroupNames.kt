package re

// The names that the group classes give served library classes (their shrunk names).
typealias l_2 = kotlin.reflect.jvm.internal.impl.storage.StorageManager
