package graph

// The name that the group classes give kotlin-reflect's graph search neighbours function.
typealias Neighbors = kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors<Any?>
