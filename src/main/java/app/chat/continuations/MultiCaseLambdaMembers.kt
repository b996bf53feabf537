/*
 * Extension members and helpers give a multi-case lambda fixed names for library internals,
 * grouped by the case that uses them. They reach kotlin-reflect's class deserializer, upper-bound
 * eraser and intersection types, DataStore's cache, and Compose's overscroll, border, click,
 * positioning, scroll and font code. Accessible members are forwarded directly, with visibility
 * checks suppressed. Private ones go through ReflectForwarder, FoundationForwarder or Reflect by
 * member name, so a renamed library member fails only at run time. Setters write into the library
 * objects themselves, such as scroll bookkeeping, container size and cache state, so they change
 * what the library sees next. The only state held here is the border path cache kept beside each
 * node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.continuations

import android.widget.EdgeEffect
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.FoundationForwarder
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import java.util.WeakHashMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

// MultiCaseLambda's shrunk member names, each forwarded to the served member (through the
// library forwarders where the served libraries keep it from this package).

// Case 0: the video participant's name.

/** The participant's lazily computed name: the stand-in keeps it as the participant's key (user). */
internal val CallParticipant.lazyName: Lazy<String> get() = lazyKey

// Case 3: kotlin-reflect's package fragments.

internal fun AbstractDeserializedPackageFragmentProvider.findFragment(fqName: FqName): DeserializedPackageFragment? =
    ReflectForwarder.findPackage(this, fqName) as DeserializedPackageFragment?

internal val AbstractDeserializedPackageFragmentProvider.components: DeserializationComponents
    get() = ReflectForwarder.providerComponents(this) as DeserializationComponents

// Case 4: kotlin-reflect's class deserializer (its private createClass).

private const val DESERIALIZER = "serialization.deserialization.ClassDeserializer"

/**
 * Reads the fields of the deserializer's nested ClassKey by name; the receiver must be such a key
 * or the read fails.
 */
internal val Any.classId: ClassId get() = ReflectForwarder.field("$DESERIALIZER\$ClassKey", this, "classId") as ClassId
internal val Any.classData: ClassData? get() = ReflectForwarder.field("$DESERIALIZER\$ClassKey", this, "classData") as ClassData?
internal val ClassDeserializer.components: DeserializationComponents get() = ReflectForwarder.field(DESERIALIZER, this, "components") as DeserializationComponents
internal val DeserializationComponents.classFactories: Iterable<ClassDescriptorFactory> get() = fictitiousClassDescriptorFactories

/**
 * componentN follow ClassData's constructor order, and each name here matches the type its
 * component returns: component2 is the ProtoBuf.Class.
 */
internal val ClassData.nameResolver: NameResolver get() = component1()
internal val ClassData.classProto: ProtoBuf.Class get() = component2()
internal val ClassData.metadataVersion: BinaryVersion get() = component3()
internal val ClassData.source get() = component4()

/**
 * Null for a top-level class; for Outer.Inner it is Outer's id in the same package.
 */
internal fun ClassId.outerClassId(): ClassId? = outerClassId
internal fun ClassId.packageName(): FqName = packageFqName
/**
 * The last segment of the relative name: Inner for Outer.Inner.
 */
internal fun ClassId.shortName(): Name = shortClassName

internal fun PackageFragmentDescriptor.memberScope() = getMemberScope()
internal fun DeserializedMemberScope.classNames(): Set<Name> = ReflectForwarder.classNames(this)

internal val ProtoBuf.VersionRequirementTable.requirements: List<ProtoBuf.VersionRequirement> get() = requirementList

/** DeserializedClassDescriptor's private member scope and its context. */
internal fun DeserializedClassDescriptor.scope(): DeserializedMemberScope =
    ReflectForwarder.method("serialization.deserialization.descriptors.DeserializedClassDescriptor", this, "getMemberScope", arrayOf<Class<*>>()) as DeserializedMemberScope

internal val DeserializedClassDescriptor.context: DeserializationContext get() = c

// Case 5: DataStore's completion (its private in-memory cache and connection).

@Suppress("UNCHECKED_CAST")
internal val DataStoreImpl<Any?>.stateHolder: DataStoreInMemoryCache<Any?>
    get() = forwarders.Reflect.get(DataStoreImpl::class.java, this, "inMemoryCache") as DataStoreInMemoryCache<Any?>

internal fun DataStoreInMemoryCache<Any?>.set(state: androidx.datastore.core.State<Any?>) = tryUpdate(state)

/**
 * The field holds a Lazy, so reading this property does not create the connection; only reading
 * the Lazy's value does.
 */
@Suppress("UNCHECKED_CAST")
internal val DataStoreImpl<Any?>.lazyConnection: Lazy<Any?>
    get() = forwarders.Reflect.get(DataStoreImpl::class.java, this, "storageConnectionDelegate") as Lazy<Any?>

// Case 9: kotlin-reflect's intersection type refinement.

@Suppress("UNCHECKED_CAST")
internal val IntersectionTypeConstructor.intersectedTypes: Collection<KotlinType>
    get() = ReflectForwarder.field("types.IntersectionTypeConstructor", this, "intersectedTypes") as Collection<KotlinType>

/** IntersectionTypeConstructor's private alternative type, set on the refined constructor. */
internal fun setAlternativeType(constructor: IntersectionTypeConstructor, alternative: KotlinType?) =
    ReflectForwarder.setField("types.IntersectionTypeConstructor", constructor, "alternativeType", alternative)

// Case 10: kotlin-reflect's upper bound eraser (its private getErasedUpperBoundInternal).

private const val ERASER = "types.TypeParameterUpperBoundEraser"

/**
 * Reads the eraser's nested DataToEraseUpperBound fields by name; the receiver must be that key
 * type.
 */
internal val Any.typeParameter: TypeParameterDescriptor get() = ReflectForwarder.field("$ERASER\$DataToEraseUpperBound", this, "typeParameter") as TypeParameterDescriptor
internal val Any.attributes: ErasureTypeAttributes get() = ReflectForwarder.field("$ERASER\$DataToEraseUpperBound", this, "typeAttr") as ErasureTypeAttributes
internal val ErasureTypeAttributes.visited: Set<TypeParameterDescriptor>? get() = visitedTypeParameters

/**
 * getDefaultType is private, so it is called by name with ErasureTypeAttributes as its one
 * parameter type.
 */
internal fun TypeParameterUpperBoundEraser.defaultType(attributes: ErasureTypeAttributes): KotlinType =
    ReflectForwarder.method(ERASER, this, "getDefaultType", arrayOf(ErasureTypeAttributes::class.java), attributes) as KotlinType

/**
 * getErasedUpperBound is reachable directly, unlike the private helpers around it.
 */
internal fun TypeParameterUpperBoundEraser.erasedUpperBound(parameter: TypeParameterDescriptor, attributes: ErasureTypeAttributes) =
    getErasedUpperBound(parameter, attributes)

/**
 * The three parameter classes pick the private substituteErasedUpperBounds by signature; its
 * result set is cast without a check.
 */
@Suppress("UNCHECKED_CAST")
internal fun TypeParameterUpperBoundEraser.substituteUpperBounds(substitutor: TypeSubstitutor, bounds: List<KotlinType>, attributes: ErasureTypeAttributes): Set<KotlinType> =
    ReflectForwarder.method(ERASER, this, "substituteErasedUpperBounds",
        arrayOf(TypeSubstitutor::class.java, List::class.java, ErasureTypeAttributes::class.java), substitutor, bounds, attributes) as Set<KotlinType>

/**
 * original is the descriptor before substitution, so a substituted parameter leads back to its
 * declared one.
 */
internal fun TypeParameterDescriptor.original(): TypeParameterDescriptor = original
internal fun TypeParameterDescriptor.defaultType(): KotlinType = defaultType
internal fun TypeParameterDescriptor.typeConstructor(): TypeConstructor = typeConstructor

/** The single bound (the caller checked there is one). */
internal fun Set<KotlinType>.U(): KotlinType = single()

// Case 13: the overscroll effect's resize (its effects in the served EdgeEffectWrapper).

internal var AndroidEdgeEffectOverscrollEffect.containerSize: Size
    get() = Size(FoundationForwarder.containerSize(this))
    set(value) = FoundationForwarder.setContainerSize(this, value.packedValue)

/**
 * Index 0 to 3 picks the top, bottom, left or right effect, and the flag picks the secondary one
 * of the pair; these eight getters cover every combination.
 */
internal val AndroidEdgeEffectOverscrollEffect.topEffect: EdgeEffect get() = FoundationForwarder.edgeEffect(this, 0, false)
internal val AndroidEdgeEffectOverscrollEffect.bottomEffect: EdgeEffect get() = FoundationForwarder.edgeEffect(this, 1, false)
internal val AndroidEdgeEffectOverscrollEffect.leftEffect: EdgeEffect get() = FoundationForwarder.edgeEffect(this, 2, false)
internal val AndroidEdgeEffectOverscrollEffect.rightEffect: EdgeEffect get() = FoundationForwarder.edgeEffect(this, 3, false)
internal val AndroidEdgeEffectOverscrollEffect.topSecondaryEffect: EdgeEffect get() = FoundationForwarder.edgeEffect(this, 0, true)
internal val AndroidEdgeEffectOverscrollEffect.bottomSecondaryEffect: EdgeEffect get() = FoundationForwarder.edgeEffect(this, 1, true)
internal val AndroidEdgeEffectOverscrollEffect.leftSecondaryEffect: EdgeEffect get() = FoundationForwarder.edgeEffect(this, 2, true)
internal val AndroidEdgeEffectOverscrollEffect.rightSecondaryEffect: EdgeEffect get() = FoundationForwarder.edgeEffect(this, 3, true)

/** The old effect's stop-animation step: the served effect's animateToReleaseIfNeeded. */
internal fun AndroidEdgeEffectOverscrollEffect.updateEffects() = FoundationForwarder.animateToReleaseIfNeeded(this)
internal fun AndroidEdgeEffectOverscrollEffect.invalidateEffects() = FoundationForwarder.invalidateOverscroll(this)

/**
 * Width goes into the high 32 bits and height into the low 32. The mask keeps a negative height's
 * sign bits out of the width. Width 10 and height 20 give 0x0000000A00000014.
 */
internal val IntSize.packed: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

// Case 14: the border's draw (the served DrawScope draws; the path cache is kept beside the node).

internal val CacheDrawScope.target: CacheDrawScope get() = this
internal fun CacheDrawScope.size(): Size = size
/**
 * The block passed to onDrawWithContent must call drawContent itself, or only what the block draws
 * appears.
 */
internal fun CacheDrawScope.onDraw(block: ContentDrawScope.() -> Unit): DrawResult = onDrawWithContent(block)

/**
 * Multiplies by the Dp's raw value without density: 2f times 4.dp gives 8f, not pixels.
 */
internal operator fun Float.times(dp: Dp): Float = this * dp.value
/**
 * Compares the Dp's raw value with a plain float: 0.dp against 0f gives 0.
 */
internal operator fun Dp.compareTo(other: Float): Int = value.compareTo(other)

/**
 * Weak keys let a node's cache go once the node is otherwise unreferenced. WeakHashMap has no
 * locking of its own, so every access goes through the lock below.
 */
private val borderCaches = WeakHashMap<BorderModifierNode, foundation.BorderCache>()

/**
 * Reads and writes share the map's lock. Assigning null stores null under the node rather than
 * removing the key, which reads the same as absent.
 */
internal var BorderModifierNode.cache: foundation.BorderCache?
    get() = synchronized(borderCaches) { borderCaches[this] }
    set(value) { synchronized(borderCaches) { borderCaches[this] = value } }

internal val RoundRect.topLeftRadius: CornerRadius get() = topLeftCornerRadius
internal val RoundRect.topRightRadius: CornerRadius get() = topRightCornerRadius
internal val RoundRect.bottomLeftRadius: CornerRadius get() = bottomLeftCornerRadius
internal val RoundRect.bottomRightRadius: CornerRadius get() = bottomRightCornerRadius
internal fun RoundRect.width(): Float = width
internal fun RoundRect.height(): Float = height

internal val Path.nativePath: android.graphics.Path get() = asAndroidPath()
/**
 * Appends the rounded rect to whatever the path already holds; nothing is reset first.
 */
internal fun Path.addRoundedRect(rect: RoundRect) = addRoundRect(rect)

/** Path.op: operation 0 is the difference. */
internal fun Path.combine(first: Path, second: Path, operation: Int) =
    op(first, second, if (operation == 0) PathOperation.Difference else PathOperation.Union)

// Case 15: the clickable node's tap.

internal val Offset.packed: Long get() = packedValue
/**
 * Both values come from the node's own fields through FoundationForwarder. onClick returns the
 * lambda without calling it.
 */
internal val ClickableNode.enabled: Boolean get() = FoundationForwarder.enabled(this)
internal val ClickableNode.onClick: () -> Unit get() = FoundationForwarder.onClick(this)

// Cases 16 and 19: a node told its position (see foundation.PositionNode).

internal val DelegatableNode.isAttached: Boolean get() = node.isAttached
/**
 * Each read wraps onGloballyPositioned in a new lambda, so two reads never compare equal.
 */
internal val GlobalPositionAwareModifierNode.onPositioned: (LayoutCoordinates) -> Unit get() = { onGloballyPositioned(it) }

/** The modifier local's value: 1.13 has no focused-bounds observer local, so there is none. */
@Suppress("UNUSED_PARAMETER")
internal fun GlobalPositionAwareModifierNode.currentValueOf(key: Any?): Any? = null

/**
 * The node acts as its own delegate.
 */
internal val GlobalPositionAwareModifierNode.delegate: GlobalPositionAwareModifierNode get() = this

/**
 * Reading always throws. Assigning calls onGloballyPositioned with the coordinates at once, and
 * nothing is stored.
 */
internal var GlobalPositionAwareModifierNode.coordinates: LayoutCoordinates
    get() = throw UnsupportedOperationException("set only")
    set(value) = onGloballyPositioned(value)

// Case 17: ScrollState's scroll (its private bookkeeping).

internal fun ScrollState.value(): Int = value
/**
 * The accumulator holds ScrollState's sub-pixel remainder; writing it changes the state's own
 * bookkeeping for the next scroll.
 */
internal var ScrollState.accumulator: Float
    get() = FoundationForwarder.accumulator(this)
    set(value) = FoundationForwarder.setAccumulator(this, value)
/**
 * These are the ScrollState's own MutableIntState objects, so setInt on them moves the scroll
 * limit or position directly.
 */
internal val ScrollState.maxState: MutableIntState get() = FoundationForwarder.maxValueState(this)
internal val ScrollState.valueState: MutableIntState get() = FoundationForwarder.valueState(this)
/**
 * firstStateRecord is the head of the object's record chain, not necessarily the record of the
 * current snapshot.
 */
internal val MutableIntState.record: StateRecord get() = (this as StateObject).firstStateRecord
/**
 * A field named value is looked up on the record's runtime class, not on a fixed class.
 */
internal val StateRecord.value: Int get() = forwarders.Reflect.get(javaClass, this, "value") as Int
internal fun MutableIntState.setInt(value: Int) { intValue = value }

// Case 20: the font resolver's default typeface (its private resolve).

internal val TypefaceRequest.weight get() = fontWeight
internal val TypefaceRequest.style get() = fontStyle
internal val TypefaceRequest.synthesis get() = fontSynthesis
internal val TypefaceRequest.cacheKey get() = resourceLoaderCacheKey

/**
 * resolve is private and is called by name with TypefaceRequest as its parameter type; the result
 * is cast without a check to State<Any?>.
 */
@Suppress("UNCHECKED_CAST")
internal fun FontFamilyResolverImpl.resolve(request: TypefaceRequest): androidx.compose.runtime.State<Any?> =
    forwarders.Reflect.call(FontFamilyResolverImpl::class.java, this, "resolve", arrayOf(TypefaceRequest::class.java), request) as androidx.compose.runtime.State<Any?>

// Case 12: the animation frame's value.

/** The scope's value as a state (1.13 keeps it in a delegated property, not a valueState field). */
internal val androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>.valueState: androidx.compose.runtime.State<Float>
    get() = object : androidx.compose.runtime.State<Float> {
        // Each read asks the scope again, so the State follows the animation frame by frame rather
        // than keeping the value it had when made.
        override val value: Float get() = this@valueState.value
    }

/** Offset.Zero under the name that the group classes give it. */
internal val Offset.Companion.ZERO: Offset get() = Offset.Zero
