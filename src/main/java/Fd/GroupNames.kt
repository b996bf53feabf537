/*
 * Gives kotlin-reflect's class and type-alias-constructor descriptor types short names, and adds
 * two ways to build them. n_2 creates a ClassDescriptorImpl from six caller values, filling in
 * SourceElement.NO_SOURCE as the source and false as the external flag. The function U_2 reaches
 * TypeAliasConstructorDescriptorImpl's non-public constructor by class name through
 * Reflect.create. It lists the seven parameter types explicitly so that exactly one constructor
 * matches. The original is declared there as the TypeAliasConstructorDescriptor interface, which
 * the impl argument satisfies. The alias and the function share the name U_2, so a call U_2(...)
 * goes through the reflective factory, while U_2 used as a type means the impl class.
 */
package Fd

import forwarders.Reflect
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType

// The names that the group classes give kotlin-reflect's descriptor classes (their shrunk names).
typealias U_2 = TypeAliasConstructorDescriptorImpl
typealias l_2 = ClassConstructorDescriptor
typealias y_2 = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
typealias q_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithSource
/**
 * These aliases carry no behaviour; a call through any of them reaches the library type unchanged.
 */
typealias z_2 = kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

/** ClassDescriptorImpl without a source element, not external (the shrunk six-value constructor). */
fun n_2(containing: DeclarationDescriptor, name: Name, modality: Modality, kind: ClassKind,
        supertypes: Collection<KotlinType>, storageManager: StorageManager) =
    ClassDescriptorImpl(containing, name, modality, kind, supertypes, SourceElement.NO_SOURCE, false, storageManager)

/** TypeAliasConstructorDescriptorImpl's private constructor (storage, type alias, underlying constructor, original, annotations, kind, source). */
fun U_2(storageManager: StorageManager, typeAlias: TypeAliasDescriptor, underlying: ClassConstructorDescriptor,
        original: TypeAliasConstructorDescriptorImpl, annotations: Annotations, kind: CallableMemberDescriptor.Kind,
        source: SourceElement) = Reflect.create(TypeAliasConstructorDescriptorImpl::class.java.name,
    arrayOf(StorageManager::class.java, TypeAliasDescriptor::class.java, ClassConstructorDescriptor::class.java,
        TypeAliasConstructorDescriptor::class.java, Annotations::class.java, CallableMemberDescriptor.Kind::class.java,
        SourceElement::class.java),
    storageManager, typeAlias, underlying, original, annotations, kind, source) as TypeAliasConstructorDescriptorImpl
