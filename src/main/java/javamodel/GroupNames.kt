package javamodel

// The names that the group classes give served library classes (their shrunk names).
typealias JavaField = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
