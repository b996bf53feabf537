/*
 * Lets kotlin-reflect's annotation-argument visiting be implemented through short methods whose
 * name parameter is never null.
 */
package Ud

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

/**
 * kotlin-reflect's annotation argument visitor under its shrunk names: l = visit,
 * n = visitClassLiteral, q = visitEnum, r = visitArray, s = visitAnnotation (class id first),
 * k = visitEnd. An argument without a name (an array's element) comes as the special name <no name>.
 */
interface m_2 : KotlinJvmBinaryClass.AnnotationArgumentVisitor {
    fun l(name: Name, value: Any?)

    fun n(name: Name, value: ClassLiteralValue)

    fun q(name: Name, enumClassId: ClassId, enumEntryName: Name)

    fun r(name: Name): n_2?

    fun s(classId: ClassId, name: Name): m_2?

    fun k()

    /**
     * The name is replaced before forwarding, so every forwarded call carries either the real name
     * or the shared UNNAMED constant.
     */
    override fun visit(name: Name?, value: Any?) = l(name ?: UNNAMED, value)

    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue) = n(name ?: UNNAMED, value)

    override fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name) = q(name ?: UNNAMED, enumClassId, enumEntryName)

    override fun visitArray(name: Name?): n_2? = r(name ?: UNNAMED)

    /**
     * The arguments swap places on the way through, and the name becomes s's second argument.
     */
    override fun visitAnnotation(name: Name?, classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = s(classId, name ?: UNNAMED)

    override fun visitEnd() = k()
}

/**
 * Created once and shared by every forwarded call. Name.special accepts only names that start with
 * an angle bracket.
 */
private val UNNAMED = Name.special("<no name>")
