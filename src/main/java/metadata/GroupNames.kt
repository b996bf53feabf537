/*
 * Adapts kotlin-reflect's annotation argument visitor so that each visit callback forwards to a
 * renamed method, and implementers write only the renamed ones. The file also aliases the type and
 * version requirement tables and builds version requirement tables through ReflectForwarder.
 */
package metadata

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

// kotlin-reflect's annotation argument visitors, under the names that the group classes give them.
typealias ArrayArgumentVisitor = KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor

/**
 * KotlinJvmBinaryClass.AnnotationArgumentVisitor: setOption = visit, onUpdate = visitClassLiteral,
 * onEnumValue = visitEnum, createChannel = visitArray, findHandler = visitAnnotation,
 * onFinish = visitEnd.
 */
interface ArgumentVisitor : KotlinJvmBinaryClass.AnnotationArgumentVisitor {
    fun setOption(name: Name, value: Any?)

    fun onUpdate(name: Name?, value: ClassLiteralValue?)

    fun onEnumValue(name: Name?, enumClassId: ClassId?, entryName: Name?)

    fun createChannel(name: Name): ArrayArgumentVisitor?

    fun findHandler(classId: ClassId?, name: Name?): ArgumentVisitor?

    fun onFinish()

    /**
     * visit and visitArray need a non-null name: the !! throws NullPointerException on null, while
     * the other callbacks pass a null name on.
     */
    override fun visit(name: Name?, value: Any?) = setOption(name!!, value)

    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue) = onUpdate(name, value)

    /**
     * The enum's class id and entry name arrive non-null from the library and are passed on as
     * nullable.
     */
    override fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name) = onEnumValue(name, enumClassId, enumEntryName)

    override fun visitArray(name: Name?): ArrayArgumentVisitor? = createChannel(name!!)

    /**
     * findHandler takes the class id first and the name second, the reverse of visitAnnotation's
     * order.
     */
    override fun visitAnnotation(name: Name?, classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = findHandler(classId, name)

    override fun visitEnd() = onFinish()
}

// kotlin-reflect's metadata tables, under the names that the group classes give them.
typealias TypeTable = kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
/**
 * This is the deserialization table; the VersionRequirements function below builds it from the
 * protobuf class of the same simple name.
 */
typealias VersionRequirements = kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable

/** VersionRequirementTable.create(table) (its companion's, which Kotlin sources can't name: see ReflectForwarder). */
fun VersionRequirements(table: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirementTable): VersionRequirements =
    kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder.versionRequirements(table)

/** VersionRequirementTable.EMPTY (its companion's, which Kotlin sources can't name: see ReflectForwarder). */
val emptyVersionRequirements: VersionRequirements get() = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder.emptyVersionRequirements()
