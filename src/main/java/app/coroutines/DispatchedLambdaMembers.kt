/*
 * Gives the dispatch cases short extension members over Compose, kotlin-reflect,
 * kotlinx.serialization and OkHttp types. Each member either passes straight to a library member
 * or reads private state through ReflectForwarder, NodeForwarder, TextInputForwarder or
 * TaskForwarder and casts the result. The file-wide suppression is what lets these extensions name
 * members and types that the libraries mark internal. Nothing here holds state, and every getter
 * reads its receiver at call time. Several members hand back packedValue Longs rather than
 * objects, so callers unpack them with the matching constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.MeasurePassDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeForwarder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputForwarder
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.unit.IntSize
import androidx.collection.MutableObjectList
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithSource
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.internal.concurrent.TaskForwarder
import okhttp3.internal.connection.RouteSelector

// The shrunk member names that DispatchedLambda's cases use on served classes.

// Case 0: the bring-into-view requester node's coordinates (J, the node's coordinator); a
// coordinates' k = isAttached and l = size (packed); Offset's b = Zero (packed).
internal typealias BringIntoViewRequesterNode = androidx.compose.foundation.relocation.BringIntoViewRequesterNode

/**
 * Can be null, for example before the node is attached, so callers get null here rather than an
 * exception.
 */
internal val BringIntoViewRequesterNode.J: LayoutCoordinates? get() = coordinator
/**
 * k and l are functions, not properties, so each call reads the coordinates' current attachment
 * and size again.
 */
internal fun LayoutCoordinates.k() = isAttached
/**
 * Width sits in the high 32 bits and height in the low 32; for example, a 100 by 50 size gives
 * (100 shl 32) or 50.
 */
internal fun LayoutCoordinates.l() = size.packedValue
/**
 * Zero packs to 0L because both of its 0.0f coordinates have all-zero bits, so comparing a packed
 * offset with b is the same as comparing it with Offset.Zero.
 */
internal val Offset.Companion.b: Long get() = Zero.packedValue

// Case 1: JvmBuiltInClassDescriptorFactory's module (a), containing-declaration function (b) and
// Cloneable name and class id (Bd.g, Bd.h: kotlin-reflect is Java to Kotlin, so its companion takes no
// extension); a module's f = builtIns, the built-ins' e = anyType; ClassDescriptorImpl's
// n = initialize.
internal val JvmBuiltInClassDescriptorFactory.a: ModuleDescriptor get() = ReflectForwarder.field(this, "moduleDescriptor") as ModuleDescriptor

/**
 * The cast checks only that the field holds some one-argument function, because its parameter and
 * return types are erased; a mismatch shows up only when the function is invoked.
 */
@Suppress("UNCHECKED_CAST")
internal val JvmBuiltInClassDescriptorFactory.b: (ModuleDescriptor) -> DeclarationDescriptor
    get() = ReflectForwarder.field(this, "computeContainingDeclaration") as (ModuleDescriptor) -> DeclarationDescriptor

/**
 * f and then e chain from a module to the Any type held by its built-ins, as in module.f().e().
 */
internal fun ModuleDescriptor.f(): KotlinBuiltIns = builtIns
internal fun KotlinBuiltIns.e() = anyType

/**
 * Only the set itself is type-checked; its elements are cast unchecked, so a non-constructor
 * element is not caught here.
 */
@Suppress("UNCHECKED_CAST")
internal fun ClassDescriptorImpl.n(scope: MemberScope, constructors: Set<*>, primary: ClassConstructorDescriptor?) =
    initialize(scope, constructors as Set<ClassConstructorDescriptor>, primary)

// Case 2: the built-ins' k = builtInsModule.
internal fun JvmBuiltIns.k() = builtInsModule

// Case 3: the customizer's g = settings, the settings' a = ownerModuleDescriptor; a class's l = defaultType.
internal fun JvmBuiltInsCustomizer.g() = ReflectForwarder.settings(this)
/**
 * a reads the owner module from the settings object that g returns for a JvmBuiltInsCustomizer.
 */
internal val JvmBuiltIns.Settings.a get() = ownerModuleDescriptor
internal fun ClassDescriptor.l() = defaultType

// Case 4: the class descriptor's s = c (its resolver context), g_4 = containingDeclaration,
// o = jClass; the context's b = components, d = typeParameterResolver, e and f_2 = the default
// qualifiers' lazy value; the components' a to w are 2.2.21's first 23 components in order (i, the
// SAM conversion resolver, has no getter: by name).
internal val LazyJavaClassDescriptor.s get() = ReflectForwarder.field(this, "c") as LazyJavaResolverContext
/**
 * The result is typed as the plain descriptor interface, so a caller that needs the package
 * fragment or an outer class must check and cast it.
 */
internal fun LazyJavaClassDescriptor.g_4(): DeclarationDescriptor = containingDeclaration
internal val LazyJavaClassDescriptor.o: JavaClass get() = jClass
/**
 * b, d and the qualifier getters all read the context that s takes from the descriptor's private c
 * and casts to LazyJavaResolverContext. A field of any other type fails that cast.
 */
internal val LazyJavaResolverContext.b get() = components
internal val LazyJavaResolverContext.d get() = typeParameterResolver
/**
 * This getter and the next one, f_2, return the same ReflectForwarder.defaultQualifiers read, so
 * either name gives the default qualifiers.
 */
internal val LazyJavaResolverContext.e get() = ReflectForwarder.defaultQualifiers(this)
internal val LazyJavaResolverContext.f_2 get() = ReflectForwarder.defaultQualifiers(this)
/**
 * Each component getter from a to w returns one member of the components object unchanged; a is
 * the storage manager behind the lazy values.
 */
internal val JavaResolverComponents.a get() = storageManager
internal val JavaResolverComponents.b get() = finder
internal val JavaResolverComponents.c get() = kotlinClassFinder
internal val JavaResolverComponents.d get() = deserializedDescriptorResolver
internal val JavaResolverComponents.e get() = signaturePropagator
internal val JavaResolverComponents.f get() = errorReporter
internal val JavaResolverComponents.h get() = javaPropertyInitializerEvaluator
/**
 * The SAM conversion resolver is read from its private field by name and cast; a null value or one
 * of another type fails the cast here.
 */
internal val JavaResolverComponents.i get() = ReflectForwarder.field(this, "samConversionResolver") as SamConversionResolver
internal val JavaResolverComponents.j get() = sourceElementFactory
internal val JavaResolverComponents.k get() = moduleClassResolver
internal val JavaResolverComponents.l get() = packagePartProvider
internal val JavaResolverComponents.m get() = supertypeLoopChecker
internal val JavaResolverComponents.n get() = lookupTracker
internal val JavaResolverComponents.o get() = module
internal val JavaResolverComponents.p get() = reflectionTypes
internal val JavaResolverComponents.q get() = annotationTypeQualifierResolver
internal val JavaResolverComponents.r get() = signatureEnhancement
internal val JavaResolverComponents.s get() = javaClassesTracker
/**
 * t returns the components' own settings, which are a different object from the JvmBuiltIns
 * settings that a reads above.
 */
internal val JavaResolverComponents.t get() = settings
internal val JavaResolverComponents.u get() = kotlinTypeChecker
internal val JavaResolverComponents.v get() = javaTypeEnhancementState
internal val JavaResolverComponents.w get() = javaModuleResolver

// Case 5: a text field value's b = selection (packed), c = composition.
internal val TextFieldValue.b get() = selection.packedValue
/**
 * composition is null when no text is being composed. Otherwise it is an unpacked TextRange,
 * unlike the selection read by b, which packs start in the high 32 bits and end in the low 32.
 */
internal val TextFieldValue.c get() = composition

// Case 6: the text field state's b = hasFocus, c = keyboardController; the focus requester's a =
// requestFocus; the text input service's a = its platform service, b = its current session; the
// platform service's a = the Android service's input command (else its own keyboard show).
internal fun LegacyTextFieldState.b() = hasFocus
/**
 * The keyboard controller may be null, so the focus and keyboard path in this case has to handle
 * its absence.
 */
internal val LegacyTextFieldState.c get() = keyboardController
internal fun androidx.compose.ui.focus.FocusRequester.a() = requestFocus()
/**
 * a exists only on the delegating controller type, so the controller returned by c must be
 * narrowed to that type before a can be read.
 */
internal val androidx.compose.ui.platform.DelegatingSoftwareKeyboardController.a get() = textInputService
/**
 * a and b read the service's private platform service and current session through
 * TextInputForwarder.
 */
internal val TextInputService.a: PlatformTextInputService get() = TextInputForwarder.platform(this)
internal val TextInputService.b get() = TextInputForwarder.currentSession(this)

/**
 * An Android service receives the command through TextInputForwarder.sendInputCommand. Any other
 * platform service drops the command and only shows the software keyboard, so the command's value
 * matters only on Android.
 */
internal fun PlatformTextInputService.a(command: Any) {
    if (this is TextInputServiceAndroid) TextInputForwarder.sendInputCommand(this, command) else showSoftwareKeyboard()
}

// Case 7: the magnifier size's a = packedValue; the selection manager's g = currentDragPosition,
// d = state, o = the dragging handle's state, i = value, b = offsetMapping; the state's a =
// textDelegate, d = layoutResult; the delegate's b = text; an annotated string's b = text; the
// layout proxy's d = translateDecorationToInnerCoordinates, a = value; the layout's f =
// getLineForOffset, h = getLineLeft, i = getLineRight, k = getLineTop, d = getLineBottom; Offset's
// d = Unspecified (packed) and d(packed) = its x; an Offset's a = packedValue.
internal val IntSize.a get() = packedValue
/**
 * Returns an Offset?, so callers test for null before unpacking it with a.
 */
internal fun TextFieldSelectionManager.g() = currentDragPosition
/**
 * x's float bits sit in the high 32 bits and y's in the low 32, so equal offsets give equal Longs.
 */
internal val Offset.a get() = packedValue
/**
 * The manager's state is a nullable LegacyTextFieldState; a and d below read its text delegate and
 * its layout result.
 */
internal val TextFieldSelectionManager.d get() = this.state
/**
 * Reads the hidden field behind the delegated draggingHandle property, which is named with the
 * property name plus $delegate. It returns the State itself, so callers read .value to get the
 * current handle.
 */
internal val TextFieldSelectionManager.o get() = ReflectForwarder.field(this, "draggingHandle\$delegate") as androidx.compose.runtime.State<*>
internal fun TextFieldSelectionManager.i() = value
/**
 * b maps offsets in the original text to the transformed, displayed text; the b overload below
 * applies the mapping one offset at a time.
 */
internal val TextFieldSelectionManager.b get() = offsetMapping
internal val LegacyTextFieldState.a get() = textDelegate
/**
 * The layout result may be null, so line metrics need a null check first.
 */
internal fun LegacyTextFieldState.d() = layoutResult
internal val androidx.compose.foundation.text.TextDelegate.b get() = this.text
internal val androidx.compose.ui.text.AnnotatedString.b get() = this.text
/**
 * Unpacks the Long into an Offset, moves it from decoration-box coordinates to inner-text
 * coordinates, and packs the result again, so the caller works with Longs on both sides.
 */
internal fun TextLayoutResultProxy.d(offset: Long) = translateDecorationToInnerCoordinates(Offset(offset)).packedValue
internal val TextLayoutResultProxy.a get() = value
internal fun TextLayoutResult.f(offset: Int) = getLineForOffset(offset)
internal fun TextLayoutResult.h(line: Int) = getLineLeft(line)
internal fun TextLayoutResult.i(line: Int) = getLineRight(line)
internal fun TextLayoutResult.k(line: Int) = getLineTop(line)
internal fun TextLayoutResult.d(line: Int) = getLineBottom(line)
/**
 * Maps one original-text offset to its position in the transformed text; with an identity mapping,
 * 5 stays 5.
 */
internal fun androidx.compose.ui.text.input.OffsetMapping.b(offset: Int) = originalToTransformed(offset)
/**
 * Unspecified stands for no offset, so compare a packed value with d to detect it before decoding
 * x with the overload below.
 */
internal val Offset.Companion.d: Long get() = Unspecified.packedValue
/**
 * Shares its name with the property above but is a function that takes a packed Long. It rebuilds
 * the Offset and returns only x; for example, the packing of Offset(3f, 4f) yields 3f.
 */
internal fun Offset.Companion.d(packed: Long) = Offset(packed).x

// Case 8: the type-alias constructor's Z = storageManager, a0 = typeAliasDescriptor, U =
// valueParameters, o = returnType, i1 = initialize; a constructor's t = dispatchReceiverParameter,
// j0 = contextReceiverParameters; c = source; a receiver's b = substitute; the type alias's d1 =
// classDescriptor, e1 = expandedType, o = declaredTypeParameters, i_2 = visibility.
internal val TypeAliasConstructorDescriptorImpl.Z get() = ReflectForwarder.field(this, "storageManager") as StorageManager
/**
 * a0, U and o read back what the constructor already holds, while i1 below writes a full set of
 * values through initialize.
 */
internal val TypeAliasConstructorDescriptorImpl.a0: TypeAliasDescriptor get() = typeAliasDescriptor
internal fun TypeAliasConstructorDescriptorImpl.U(): List<ValueParameterDescriptor> = valueParameters
/**
 * Typed nullable, so callers check for null before passing it to i1, which needs a non-null
 * KotlinType.
 */
internal val TypeAliasConstructorDescriptorImpl.o: KotlinType? get() = returnType
/**
 * Null when the constructor has no dispatch receiver, for example the constructor of a top-level
 * class.
 */
internal val ConstructorDescriptor.t: ReceiverParameterDescriptor? get() = dispatchReceiverParameter
internal fun ConstructorDescriptor.j0(): List<ReceiverParameterDescriptor> = contextReceiverParameters
internal fun DeclarationDescriptorWithSource.c() = source
internal fun ReceiverParameterDescriptor.b(substitutor: TypeSubstitutor) = substitute(substitutor)
/**
 * The alias's class descriptor can be null when the alias does not expand to a class, so d1 needs
 * a null check.
 */
internal fun TypeAliasDescriptor.d1() = classDescriptor
internal fun TypeAliasDescriptor.e1() = expandedType
/**
 * This o is a function on the alias, unlike the o property on the type-alias constructor; the
 * receiver type and call syntax decide which one applies.
 */
internal fun TypeAliasDescriptor.o(): List<TypeParameterDescriptor> = declaredTypeParameters
internal val TypeAliasDescriptor.i_2: DescriptorVisibility get() = visibility

/**
 * Casts the receiver to TypeAliasConstructorDescriptorImpl, so any other constructor throws
 * ClassCastException. Only the context-receiver list is cast unchecked, and the arguments reach
 * initialize in the order they arrive.
 */
@Suppress("UNCHECKED_CAST")
internal fun ConstructorDescriptor.i1(extensionReceiver: ReceiverParameterDescriptor?, dispatchReceiver: ReceiverParameterDescriptor?,
                                     contextReceivers: List<*>, typeParameters: List<TypeParameterDescriptor>,
                                     valueParameters: List<ValueParameterDescriptor>, returnType: KotlinType,
                                     modality: Modality, visibility: DescriptorVisibility) =
    (this as TypeAliasConstructorDescriptorImpl).initialize(extensionReceiver, dispatchReceiver,
        contextReceivers as List<ReceiverParameterDescriptor>, typeParameters, valueParameters, returnType, modality, visibility)

// Case 9: the object list's d = content, b = size; the state list's u = add.
internal val <E> MutableObjectList<E>.d get() = content
/**
 * content can be longer than the list, so only indices 0 until b hold elements; with b = 3,
 * content[3] onward is not part of the list.
 */
internal val <E> MutableObjectList<E>.b get() = size
/**
 * Returns add's Boolean result; writing through the snapshot list lets snapshot readers see the
 * new element.
 */
internal fun <T> androidx.compose.runtime.snapshots.SnapshotStateList<T>.u(element: T) = add(element)

// Case 11: the Java annotation's a = fqName; the built-ins' i = getBuiltInClassByFqName.
internal val JavaAnnotationDescriptor.a: FqName get() = fqName
/**
 * Looks up a built-in class by fully qualified name, for example the name read through a from a
 * Java annotation.
 */
internal fun KotlinBuiltIns.i(fqName: FqName) = getBuiltInClassByFqName(fqName)

// Cases 12 and 13: the qualifier resolver's b = extractAndMergeDefaultQualifiers.
internal fun AnnotationTypeQualifierResolver.b(qualifiers: JavaTypeQualifiersByElementType?, annotations: Annotations) =
    extractAndMergeDefaultQualifiers(qualifiers, annotations)

// Case 14: the package fragment provider's a = c (its resolver context).
internal val LazyJavaPackageFragmentProvider.a get() = ReflectForwarder.field(this, "c") as LazyJavaResolverContext

// Case 15: the package scope's o = ownerDescriptor; the fragment's i = fqName.
internal val LazyJavaPackageScope.o get() = ReflectForwarder.owner(this) as LazyJavaPackageFragment
/**
 * The package scope's o casts its owner to LazyJavaPackageFragment, so i is reached only for that
 * fragment type.
 */
internal val LazyJavaPackageFragment.i: FqName get() = fqName

// Case 21: the selection manager's K = onSelectionChange.
internal val SelectionManager.K get() = onSelectionChange

// Case 24: a descriptor's e = elementsCount, g = getElementAnnotations, f = getElementName.
internal fun SerialDescriptor.e() = elementsCount
/**
 * Valid indices run from 0 to e() minus 1; a descriptor with 3 elements accepts 0, 1 and 2 in g
 * and f.
 */
internal fun SerialDescriptor.g(index: Int) = getElementAnnotations(index)
internal fun SerialDescriptor.f(index: Int) = getElementName(index)

// Case 26: the layout delegate's a() = outerCoordinator, a = layoutNode; the coordinator (seen as a
// placeable: the compiler hides the internal type where it is inferred) has t =
// wrappedBy, o = placementScope, g = apparentToRealOffset, S = placeAt; the measure pass's T =
// the placement's layer block, U = its position; the placement scope's d = place.
internal fun LayoutNodeLayoutDelegate.a(): Placeable = outerCoordinator
/**
 * Shares its name with the function above but is a property: a() gives the outer coordinator as a
 * Placeable, while a gives the layout node typed as Any.
 */
internal val LayoutNodeLayoutDelegate.a: Any get() = layoutNode
/**
 * t and o cast the placeable to NodeCoordinator, so any other placeable throws ClassCastException;
 * t is null for the outermost coordinator.
 */
internal val Placeable.t: Placeable? get() = (this as NodeCoordinator).wrappedBy
internal val Placeable.o: Placeable.PlacementScope get() = (this as NodeCoordinator).placementScope
internal val Placeable.g get() = NodeForwarder.apparentToRealOffset(this)

/**
 * Places the coordinator at a packed position, with the given z-index and layer block, through
 * NodeForwarder; for example, the position can come from U and the block from T.
 */
internal fun Placeable.S(position: Long, zIndex: Float, layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit) =
    NodeForwarder.placeAt(this, position, zIndex, layerBlock)

/**
 * T and U read the placement's layer block and position through NodeForwarder, so S can repeat
 * that placement with them.
 */
internal val MeasurePassDelegate.T get() = NodeForwarder.placeLayerBlock(this)
internal val MeasurePassDelegate.U get() = NodeForwarder.placePosition(this)

/**
 * Rebuilds the packed position as an IntOffset, with x in the high 32 bits and y in the low 32, so
 * (3 shl 32) or 4 places at x 3, y 4. zIndex stays at place's default.
 */
internal fun Placeable.PlacementScope.d(placeable: Placeable, position: Long) =
    placeable.place(androidx.compose.ui.unit.IntOffset(position))

// Case 27: the coordinator's o0 = drawContainedDrawModifiers.
internal fun NodeCoordinator.o0(canvas: Canvas) = NodeForwarder.drawContainedDrawModifiers(this, canvas)

// Case 25: the route selector's e = address.
internal val RouteSelector.e get() = TaskForwarder.routeAddress(this)

// The last case: the holder's a and b (first and second); the member deserializer's e =
// annotationDeserializer; its m = deserializeAnnotation.
internal val <A> Pair<A, *>.a: A get() = first
/**
 * a and b read first and second from any Pair, whatever its element types.
 */
internal val <B> Pair<*, B>.b: B get() = second
/**
 * Reads the annotation deserializer from its private field and casts it. m then turns a proto
 * annotation into an annotation descriptor, using the name resolver for its names.
 */
internal val MemberDeserializer.e get() = ReflectForwarder.field(this, "annotationDeserializer") as AnnotationDeserializer
internal fun AnnotationDeserializer.m(proto: ProtoBuf.Annotation, nameResolver: NameResolver) = deserializeAnnotation(proto, nameResolver)
