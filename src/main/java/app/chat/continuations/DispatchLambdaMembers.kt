/*
 * Extension members give a dispatching lambda fixed names for values inside Compose,
 * kotlin-reflect's deserializer, okio and an image viewer activity, grouped by the case that uses
 * them. Accessible members are forwarded directly, with visibility checks suppressed for the file.
 * Private fields and methods are reached by name through Reflect or ReflectForwarder. These take a
 * class, or a class name such as "types.StarProjectionImpl", plus the instance and member name. A
 * renamed library member therefore fails only at run time, when the lookup or the cast misses. A
 * few members return fixed values instead of reading anything.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.continuations

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.GesturesForwarder
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.unit.IntSize
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import forwarders.Reflect
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

// DispatchLambda's shrunk member names, each forwarded to the served member (through the library
// forwarders where the served libraries keep it from this package).

// Case 0: the video participant.

/** The participant's session id. */
internal val ParticipantState.value: String get() = id

/**
 * The call the participant belongs to, with its current (local) session: the stand-in participant
 * belongs to no call, so there is no current one.
 */
internal val ParticipantState.owner: NoCall get() = NoCall

/**
 * Holds no state but current, which is always null, so asking any participant's owner for its
 * current session gives null.
 */
internal object NoCall {
    val current: String? = null
}

// Case 2: a deserialized package's class names.

internal val DeserializedPackageFragmentImpl.finder get() = classDataFinder

/**
 * classIdToProto is read by name and cast without a check to a map of class ids to class protos; a
 * wrong type shows only when its entries are used.
 */
@Suppress("UNCHECKED_CAST")
internal val kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoBasedClassDataFinder.protoByKey: Map<ClassId, ProtoBuf.Class>
    get() = ReflectForwarder.field("serialization.deserialization.ProtoBasedClassDataFinder", this, "classIdToProto") as Map<ClassId, ProtoBuf.Class>

/**
 * relativeClassName is the name within the package: for a nested class it is Outer.Inner, without
 * the package segments.
 */
internal val ClassId.relativeName: FqName get() = relativeClassName

// Case 3: a deserialized class's member names.

/** The class whose member scope this is (the inner scope's outer instance). */
internal val DeserializedMemberScope.target: Any? get() = Reflect.get(javaClass, this, "this\$0")

/**
 * These two forward properties under function names, so callers use call syntax.
 */
internal fun TypeConstructor.supertypes(): Collection<KotlinType> = supertypes
internal fun KotlinType.memberScope(): MemberScope = memberScope
/**
 * A proto's name is an index into the name table, not a string; resolving it needs the
 * NameResolver of the matching deserialization context.
 */
internal val ProtoBuf.Function.nameIndex: Int get() = name
internal val ProtoBuf.Property.nameIndex: Int get() = name

// Case 4: the scope's classifier names.

internal fun DeserializedMemberScope.nonDeclaredNames(): Set<kotlin.reflect.jvm.internal.impl.name.Name>? =
    ReflectForwarder.method("serialization.deserialization.descriptors.DeserializedMemberScope", this, "getNonDeclaredClassifierNames", arrayOf<Class<*>>()) as Set<kotlin.reflect.jvm.internal.impl.name.Name>?

/** The scope's members (its private implementation); by name, its type alias names. */
internal val DeserializedMemberScope.members: Any get() = ReflectForwarder.field("serialization.deserialization.descriptors.DeserializedMemberScope", this, "impl")

/**
 * Calls getTypeAliasNames on the scope's implementation object, whatever its class, and maps each
 * name to null. Only the key set carries information. getMethod finds public methods only, so the
 * implementation class must expose this one publicly.
 */
@Suppress("UNCHECKED_CAST")
internal val Any.byName: Map<kotlin.reflect.jvm.internal.impl.name.Name, Any?>
    get() = (javaClass.getMethod("getTypeAliasNames").also { it.isAccessible = true }.invoke(this) as Set<kotlin.reflect.jvm.internal.impl.name.Name>).associateWith { null }

// Case 5: a type parameter's annotations.

internal val DeserializedTypeParameterDescriptor.context: DeserializationContext
    get() = ReflectForwarder.field("serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor", this, "c") as DeserializationContext

/**
 * proto and c are the descriptor's private fields. load below takes this proto and a NameResolver
 * to read the parameter's annotations.
 */
internal val DeserializedTypeParameterDescriptor.proto: ProtoBuf.TypeParameter
    get() = ReflectForwarder.field("serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor", this, "proto") as ProtoBuf.TypeParameter

internal val kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents.annotationLoader get() = annotationAndConstantLoader

/**
 * Forwards to loadTypeParameterAnnotations unchanged; the resolver passed must belong to the
 * context the proto came from, or the indices name the wrong strings.
 */
internal fun kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader<*, *>.load(proto: ProtoBuf.TypeParameter, nameResolver: kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver) =
    loadTypeParameterAnnotations(proto, nameResolver)

// Case 7: a type constructor's supertypes.

@Suppress("UNCHECKED_CAST")
internal fun AbstractTypeConstructor.computeSupertypes(): Collection<KotlinType> =
    ReflectForwarder.method("types.AbstractTypeConstructor", this, "computeSupertypes", arrayOf<Class<*>>()) as Collection<KotlinType>

// Case 8: a star projection's parameter.

internal val StarProjectionImpl.parameter get() = ReflectForwarder.field("types.StarProjectionImpl", this, "typeParameter")

// Case 10: a paragraph's word iterator.

internal val AndroidParagraph.intrinsics get() = paragraphIntrinsics
/**
 * The field is looked up on AndroidParagraph itself rather than the instance's runtime class, and
 * the result is cast to TextLayout without a check.
 */
internal val AndroidParagraph.textLayout: TextLayout get() = Reflect.get(AndroidParagraph::class.java, this, "layout") as TextLayout

// Case 11: the chat's image viewer.

internal val MobilistenImageViewerActivity.binding get() = W
internal val MobilistenImageViewerActivity.Binding.imageView get() = d

// Cases 14, 25, 26: text layout and input.

internal val InputMethodManagerImpl.view: android.view.View get() = Reflect.get(InputMethodManagerImpl::class.java, this, "view") as android.view.View
/**
 * Both input classes keep their host view in a private field named view. The non-null cast makes a
 * null field throw instead of giving null.
 */
internal val TextInputServiceAndroid.view: android.view.View get() = Reflect.get(TextInputServiceAndroid::class.java, this, "view") as android.view.View

// Case 17: the press's delay in scrollable containers.

/**
 * A node's modifier local: the scrollable-container key (androidx.compose.foundation.gestures.a_2.d)
 * has no local in 1.13, so the node is not known to be in one; the view walk decides.
 */
@Suppress("UNUSED_PARAMETER")
internal fun AbstractClickableNode.currentValue(key: Any?): Any? = false

// Case 19: the focus request's search (Modifier.Node's internal kinds and children).

internal val Modifier.Node.kinds: Int get() = kindSet
/**
 * kindSet and aggregateChildKindSet are bit masks of node kinds. The aggregate covers this node
 * and every node after it in the chain, so a search can stop when the wanted bit is missing there.
 */
internal val Modifier.Node.childKinds: Int get() = aggregateChildKindSet
/**
 * The next node in the modifier chain, null at the chain's end.
 */
internal val Modifier.Node.child: Modifier.Node? get() = child
/**
 * The walk should read a node's children only while it is attached.
 */
internal val Modifier.Node.attached: Boolean get() = isAttached
/**
 * node is the requester's own Modifier.Node, where the kind and child walk starts.
 */
internal val FocusRequesterModifierNode.self: Modifier.Node get() = node

/** The focus target's state: active when it can take focus itself. */
internal fun androidx.compose.ui.focus.FocusTargetModifierNode.state(): TargetState =
    TargetState((this as FocusTargetNode).fetchFocusProperties().canFocus)

/**
 * Tells only whether the target can take focus, from its focus properties' canFocus; it says
 * nothing about whether it holds focus now.
 */
internal class TargetState(val active: Boolean)

// Case 21: a scroll node's ability to scroll.

internal val ScrollNode.canScroll: () -> Boolean
    get() {
        // The ScrollState is captured once, when the property is read.
        val scroll: androidx.compose.foundation.ScrollState = (this as ScrollNode).state
        // The lambda reads both flags at each call, so it reports the current position: false when
        // the content fits without scrolling.
        return { scroll.canScrollForward || scroll.canScrollBackward }
    }

// Case 22: the bring-into-view node's pending requests (its private queue and state).

internal val ContentInViewNode.requests: BringIntoViewRequestPriorityQueue
    get() = Reflect.get(ContentInViewNode::class.java, this, "bringIntoViewRequests") as BringIntoViewRequestPriorityQueue

/**
 * requests is the queue's private MutableVector of pending requests, cast without a check to the
 * request element type.
 */
@Suppress("UNCHECKED_CAST")
internal val BringIntoViewRequestPriorityQueue.vector: MutableVector<ContentInViewNode.Request>
    get() = Reflect.get(BringIntoViewRequestPriorityQueue::class.java, this, "requests") as MutableVector<ContentInViewNode.Request>

internal val ContentInViewNode.Request.bounds get() = currentBounds

/** ContentInViewNode's private isMaxVisible(bounds, size) (no reverse-scroll adjustment). */
internal fun ContentInViewNode.isVisible(bounds: Rect, size: IntSize): Boolean =
    Reflect.call(ContentInViewNode::class.java, this, "isMaxVisible--EQwtKw",
        arrayOf(Rect::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType), bounds, size.packedValue, 0L) as Boolean

internal val ContentInViewNode.viewportSize: IntSize get() = viewportSize

/**
 * Writing goes through Reflect.set into the node's private field, so the node itself sees the new
 * value on its next use.
 */
internal var ContentInViewNode.trackingFocused: Boolean
    get() = Reflect.get(ContentInViewNode::class.java, this, "trackingFocusedChild") as Boolean
    set(value) = Reflect.set(ContentInViewNode::class.java, this, "trackingFocusedChild", value)

/**
 * getFocusedRect is a function held in a private field; the getter reads that field and calls it
 * each time, returning whatever Rect? it gives then.
 */
@Suppress("UNCHECKED_CAST")
internal fun ContentInViewNode.focusedBounds(): Rect? =
    (Reflect.get(ContentInViewNode::class.java, this, "getFocusedRect") as () -> Rect?).invoke()

/** The node's animation state (see y.animationState) and its target, the value it animates to zero. */
internal val ContentInViewNode.animation: UpdatableAnimationState get() = y.animationState(this)

/**
 * Both directions go straight to the animation state's value; neither starts an animation of its
 * own.
 */
internal var UpdatableAnimationState.target: Float
    get() = value
    set(v) { value = v }

/** ContentInViewNode's scroll delta still to animate (the static form the shrinker made). */
internal fun computeTarget(node: ContentInViewNode): Float = y.q0(node)

// Case 23: a scrollable node's activity.

internal val ScrollableNode.state: ScrollingLogic get() = GesturesForwarder.scrollLogic(this)
/**
 * scrollableState is the state this node's scrolling logic drives; isInProgress below reads its
 * isScrollInProgress.
 */
internal val ScrollingLogic.scrollable get() = scrollableState
/**
 * Each read of this property builds a new derived state over isFlinging. Keep the returned State
 * to observe it rather than reading the property again.
 */
internal val ScrollingLogic.flinging: androidx.compose.runtime.State<Boolean>
    get() = androidx.compose.runtime.derivedStateOf { isFlinging }
/**
 * overscrollEffect is a private field and may hold null, so callers must handle a node with no
 * overscroll effect.
 */
internal val ScrollingLogic.overscroll: androidx.compose.foundation.OverscrollEffect?
    get() = Reflect.get(ScrollingLogic::class.java, this, "overscrollEffect") as androidx.compose.foundation.OverscrollEffect?

internal fun androidx.compose.foundation.gestures.ScrollableState.isInProgress() = isScrollInProgress
/**
 * Together with isInProgress on the scrollable and flinging above, this lets a caller treat the
 * node as active while any of the three holds.
 */
internal fun androidx.compose.foundation.OverscrollEffect.isActive() = isInProgress

// The resource file system's roots (okio's, private fields).

internal val okio.internal.ResourceFileSystem.classLoader: ClassLoader get() = Reflect.get(okio.internal.ResourceFileSystem::class.java, this, "classLoader") as ClassLoader
/**
 * Read by name on ResourceFileSystem like the class loader above; the non-null cast throws if the
 * field holds null.
 */
internal val okio.internal.ResourceFileSystem.system: okio.FileSystem get() = Reflect.get(okio.internal.ResourceFileSystem::class.java, this, "systemFileSystem") as okio.FileSystem

/** CancellableContinuation.resume(value) (the served one also takes a cancellation handler). */
internal fun kotlinx.coroutines.CancellableContinuation<Unit>.resume(value: Unit) = resumeWith(Result.success(value))

/** BufferedSource.readUtf8(byteCount) under the name the compiled code gives it. */
internal fun okio.BufferedSource.readText(byteCount: Long): String = readUtf8(byteCount)

/** ZipEntry's local header offset. */
internal val Any.offset: Long get() = Reflect.get(okio.internal.ZipEntry::class.java, this, "offset") as Long

/** ResourceFileSystem's root path (its private companion's ROOT, "/"). */
internal val resourceRoot: okio.Path get() = Reflect.get(okio.internal.ResourceFileSystem::class.java, null, "ROOT") as okio.Path
