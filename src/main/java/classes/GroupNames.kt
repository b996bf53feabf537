package classes

// kotlin-reflect's class look-up, under the name that the group classes give it.
typealias ClassLoading = reflection.ClassLoading
