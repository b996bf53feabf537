/*
 * Gathers the elements of one annotation array argument into a single list, in the order the
 * reader visits them, so index i of values is the array's i-th element.
 */
package Vd

import Ud.m_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

/**
 * The array visitor that an argument visitor hands out for its member "b" (kind 2): it collects
 * the array's values and enum entries' names (no file shows what the owner does with them).
 */
class b_2(private val owner: m_2, private val kind: Int) : KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    @JvmField
    val values = ArrayList<Any?>()

    override fun visit(value: Any?) {
        values.add(value)
    }

    override fun visitEnum(enumClassId: ClassId, enumEntryName: Name) {
        // Only the entry name is stored; the enum's class id is dropped.
        values.add(enumEntryName.asString())
    }

    override fun visitClassLiteral(value: ClassLiteralValue) {
        values.add(value)
    }

    /**
     * Returning null means nested annotation elements are not visited, so they add nothing to
     * values.
     */
    override fun visitAnnotation(classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = null

    override fun visitEnd() {}
}
