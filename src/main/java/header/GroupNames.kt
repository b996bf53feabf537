/*
 * Aliases kotlin-reflect's class header types and builds the visitor that collects a header's d1
 * or d2 string array. StringArrayVisitor takes the header collector from the adapter's target and
 * asks the reflect forwarder for that collector's array visitor in the chosen slot.
 */
package header

// The names that the group classes give served library classes (their shrunk names).
typealias HeaderKind = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind

/** kotlin-reflect's class header reader, under the name that the group classes give it. */
typealias HeaderCollector = kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor

/**
 * The d1 (slot 0) or d2 (slot 1) string array collector of a header's metadata arguments: the
 * served visitor's own, for the collector that the argument visitor (its target) fills.
 */
fun StringArrayVisitor(arguments: app.adapter.CallbackAdapter, slot: Int): kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    val collector = arguments.target
    return kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder.headerArrayVisitor(collector, slot)
        as kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor
}
