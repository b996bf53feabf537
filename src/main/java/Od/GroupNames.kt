/*
 * Gives kotlin-reflect's Java resolver types short names and builds JavaResolverComponents from 22
 * values. The constructor receives 24 arguments in a fixed order. The first six parameters go in
 * as they are, JavaResolverCache.EMPTY is inserted seventh, and the remaining sixteen follow.
 * ReflectForwarder.emptySyntheticParts() is appended last. For example,
 * javaPropertyInitializerEvaluator is the seventh parameter but the eighth argument, and
 * javaModuleResolver is the 22nd parameter and the 23rd argument. Components built here never
 * carry a resolver cache or synthetic Java parts, whatever the caller has.
 */
package Od

import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassesTracker
import kotlin.reflect.jvm.internal.impl.load.java.JavaModuleAnnotationsProvider
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaPropertyInitializerEvaluator
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.PackagePartProvider
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker

// The names that the group classes give kotlin-reflect's Java resolver classes (their shrunk names).
typealias a_2 = JavaResolverComponents
/**
 * f names TypeParameterResolver, which the B2 package's a_2 pairs with components such as these to
 * make a LazyJavaResolverContext.
 */
typealias f = kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
/**
 * d_2 is only a name for the package fragment provider, and nothing in this file constructs one.
 */
typealias d_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider

/**
 * The shrunk 22-value JavaResolverComponents. Its values are 2.2.21's first 23 components in order
 * (letters a to w) less g, the Java resolver cache; 2.2.21's constructor takes 24. The two it lacks
 * get the served empty values: JavaResolverCache.EMPTY (the components' copy that the group class
 * makes carries no cache of its own) and SyntheticJavaPartsProvider.EMPTY (ReflectForwarder.emptySyntheticParts) (2.2.21's last component,
 * which the shrunk class doesn't have).
 */
fun a_2(
    storageManager: StorageManager, finder: JavaClassFinder, kotlinClassFinder: KotlinClassFinder,
    deserializedDescriptorResolver: DeserializedDescriptorResolver, signaturePropagator: SignaturePropagator,
    errorReporter: ErrorReporter, javaPropertyInitializerEvaluator: JavaPropertyInitializerEvaluator,
    samConversionResolver: SamConversionResolver, sourceElementFactory: JavaSourceElementFactory,
    moduleClassResolver: ModuleClassResolver, packagePartProvider: PackagePartProvider,
    supertypeLoopChecker: SupertypeLoopChecker, lookupTracker: LookupTracker, module: ModuleDescriptor,
    reflectionTypes: ReflectionTypes, annotationTypeQualifierResolver: AnnotationTypeQualifierResolver,
    signatureEnhancement: SignatureEnhancement, javaClassesTracker: JavaClassesTracker,
    settings: JavaResolverSettings, kotlinTypeChecker: NewKotlinTypeChecker,
    javaTypeEnhancementState: JavaTypeEnhancementState, javaModuleResolver: JavaModuleAnnotationsProvider,
) = JavaResolverComponents(
    storageManager, finder, kotlinClassFinder, deserializedDescriptorResolver, signaturePropagator,
    errorReporter, JavaResolverCache.EMPTY, javaPropertyInitializerEvaluator, samConversionResolver,
    sourceElementFactory, moduleClassResolver, packagePartProvider, supertypeLoopChecker, lookupTracker,
    module, reflectionTypes, annotationTypeQualifierResolver, signatureEnhancement, javaClassesTracker,
    settings, kotlinTypeChecker, javaTypeEnhancementState, javaModuleResolver, ReflectForwarder.emptySyntheticParts(),
)
