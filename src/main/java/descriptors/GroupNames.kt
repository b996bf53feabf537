/*
 * Aliases kotlin-reflect's descriptor types for the rest of the code. Descriptor and
 * FunctionMember both name FunctionDescriptor, so values typed by either name are interchangeable.
 * The builder alias is the CopyBuilder typed to FunctionDescriptor.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

// The names that the group classes give kotlin-reflect's descriptor classes (their shrunk names).
typealias DeclarationDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
typealias Descriptor = FunctionDescriptor
typealias DescriptorBuilder = FunctionDescriptor.CopyBuilder<FunctionDescriptor>
/**
 * Distinguishes declared members from fake overrides, delegated members and synthesized ones.
 */
typealias DescriptorKind = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind
typealias ModalityType = kotlin.reflect.jvm.internal.impl.descriptors.Modality
typealias TypeSubstitutor = kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
/**
 * Visibility as descriptors carry it, distinct from kotlin-reflect's source-level Visibility type.
 */
typealias VisibilityType = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
typealias ValueParameterList = List<ValueParameterDescriptor>
typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias ClassifierDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
typealias TypeParam = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
typealias SimpleFunction = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
typealias CallableMember = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
typealias FunctionMember = FunctionDescriptor
