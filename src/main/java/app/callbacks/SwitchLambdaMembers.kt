/*
 * Gives short names, type aliases and extension members through which this package's switch
 * lambdas reach hidden parts of Compose, kotlinx.coroutines and kotlin-reflect. Most members are
 * one-line reads or calls on their receiver. Where a member is private in its library, the call
 * goes through a forwarder object in that library's package, and the file-level suppression lets
 * the rest compile against internal members. No helper keeps state: every value is read from, or
 * written to, the receiver at the moment of the call. The groups follow the lambda cases that use
 * them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import android.view.View
import androidx.compose.foundation.layout.LayoutForwarder
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.FoundationTextForwarder
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RuntimeForwarder
import androidx.compose.runtime.State
import androidx.collection.MutableObjectList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsForwarder
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.pointer.PointerForwarder
import androidx.compose.ui.input.pointer.PointerInputFilter
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputForwarder
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import textinput.InputCommand

// SwitchLambda's shrunk names, each forwarded to the served member (through the library
// forwarders where the served libraries keep it from this package).

/** Compose foundation's WindowInsetsHolder under its shrunk name. */
internal typealias InsetsHolder = WindowInsetsHolder

/** A captured holder of an interaction collection (case 28; no file shows its class). */
internal typealias SetHolder = MutableState<Any?>

/**
 * The results of SwitchLambda's disposable effects, as Compose's onDispose blocks: kind 0 drops
 * the insets holder's access of its view, kind 1 cancels a press still held on the interaction
 * source (no file shows this result's body; these are the served library's counterparts).
 */
internal class DisposeResult(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    // kind sets what first and second are, so each pair must match its kind or the casts throw
    // ClassCastException.
    override fun dispose() {
        // Only 0 is tested, so every other kind, not just 1, runs the press branch.
        if (kind == 0) {
            (first as WindowInsetsHolder).decrementAccessors(second as View)
        } else {
            // A press is cancelled only if one is still stored, and the state is cleared in every
            // case, so a second dispose emits nothing.
            val press = first as MutableState<Any?>
            (press.value as PressInteraction.Press?)?.let { (second as MutableInteractionSource).tryEmit(PressInteraction.Cancel(it)) }
            press.value = null
        }
    }
}

/** The kotlin.collections calls under their shrunk names: R = plus, V = single. */
internal object CollectionsKt {
    /**
     * R returns a new list of first's elements followed by second's; for example, [a] and [b, c]
     * give [a, b, c].
     */
    fun <T> R(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    /**
     * single throws NoSuchElementException on an empty list and IllegalArgumentException when the
     * list holds more than one element.
     */
    fun <T> V(list: List<T>): T = list.single()
}

/** The list builder under its shrunk names: b = createListBuilder, a = build. */
internal object B_2 {
    /**
     * b starts an empty mutable list for the caller to fill.
     */
    fun b(): MutableList<ClassDescriptor> = mutableListOf()

    /**
     * a copies the builder into a read-only list, so later adds to the builder do not change the
     * returned list.
     */
    fun a(list: MutableList<ClassDescriptor>): List<ClassDescriptor> = list.toList()
}

internal fun List<*>.c() = size

// case 0
internal val WindowInsetsHolder.listener get() = LayoutForwarder.insetsListener(this) as View.OnAttachStateChangeListener
/**
 * Each read and each write goes to the forwarder, so the value always shows the holder's live
 * count.
 */
internal var WindowInsetsHolder.attachCount: Int
    get() = LayoutForwarder.accessCount(this)
    set(value) = LayoutForwarder.setAccessCount(this, value)

// cases 1, 2 and 4
internal val KeyEvent.nativeEvent get() = nativeKeyEvent
/**
 * Both are read from the text field state at call time, so they reflect the latest edit and layout
 * pass.
 */
internal fun LegacyTextFieldState.currentHandleMode() = handleState
internal fun LegacyTextFieldState.layoutResult() = layoutResult
/**
 * The position, which may be null, goes straight to deselect.
 */
internal fun TextFieldSelectionManager.hideHandles(position: Offset?) = deselect(position)
internal fun TextFieldSelectionManager.currentValue() = value
/**
 * editorState is the same text field state that currentHandleMode and layoutResult read from.
 */
internal val TextFieldSelectionManager.editorState get() = this.state
/**
 * The offset goes to the forwarder as its packed long value, the form that the library's private
 * updateSelection takes.
 */
internal fun updateSelection(manager: TextFieldSelectionManager, value: TextFieldValue, position: Offset, isStartOfSelection: Boolean,
    isStartHandle: Boolean, adjustment: SelectionAdjustment, isTouchBasedSelection: Boolean) =
    FoundationTextForwarder.updateSelection(manager, value, position.packedValue, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection)

/** The shrunk focus directions: 3 left, 4 right, 5 up, 6 down (Compose's FocusDirection values). */
internal fun FocusManager.moveFocus(direction: Int) = moveFocus(
    when (direction) {
        // For example, moveFocus(4) moves right; any number other than 3, 4 or 5, including 0 or
        // 7, moves down.
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        else -> FocusDirection.Down
    })
/**
 * a gives the controller's text input service, the receiver from which session and platform are
 * read below.
 */
internal val androidx.compose.ui.platform.DelegatingSoftwareKeyboardController.a get() = textInputService
internal val TextInputService.session get() = TextInputForwarder.currentSession(this)
/**
 * platform is the service's platform input service, the receiver of send below.
 */
internal val TextInputService.platform get() = TextInputForwarder.platform(this)
/**
 * Only ShowKeyboard shows the keyboard; every other command hides it.
 */
internal fun PlatformTextInputService.send(command: InputCommand) =
    if (command == InputCommand.ShowKeyboard) showSoftwareKeyboard() else hideSoftwareKeyboard()

// cases 5, 6 and 7
internal val BroadcastFrameClock.lock get() = RuntimeForwarder.frameLock(this)
/**
 * awaiters is the clock's list of frame waiters, typed as MutableObjectList so callers can change
 * it in place.
 */
internal val BroadcastFrameClock.awaiters get() = RuntimeForwarder.frameAwaiters(this) as MutableObjectList<Any?>
/**
 * This lock has the same name as the clock's lock, but the receiver type picks which object is
 * returned.
 */
internal val Recomposer.lock get() = RuntimeForwarder.stateLock(this)
/**
 * closeCause may be set to null as well as to a throwable; both go straight to the forwarder.
 */
internal var Recomposer.closeCause: Throwable?
    get() = RuntimeForwarder.closeCause(this)
    set(value) = RuntimeForwarder.setCloseCause(this, value)

/** The shrunk state-flow write: updateState(expected = null, new), which is `value = new`. */
internal fun kotlinx.coroutines.flow.Flow<*>.update(expected: Any?, value: Any?) {
    (this as MutableStateFlow<Any?>).value = value
}

/** The write observer of a composition (Recomposer.writeObserverOf records the write and adds it to the optional set). */
internal fun ControlledComposition.recordRead(value: Any?) = recordWriteOf(value!!)

// cases 8, 17 and 26
internal fun androidx.compose.ui.window.PopupLayout.setPositionProvider(provider: androidx.compose.ui.window.PopupPositionProvider) {
    // Assigns only the provider property; nothing else on the popup changes here.
    positionProvider = provider
}
/**
 * N replaces the node's whole modifier chain rather than adding to it.
 */
internal fun LayoutNode.N(modifier: Modifier) {
    this.modifier = modifier
}
/**
 * combine keeps this modifier first: a.combine(b) applies a, then b.
 */
internal fun Modifier.combine(other: Modifier) = then(other)
internal val Modifier.Node.layerBlock get() = GraphicsForwarder.layerBlock(this)
/**
 * The cast holds only for the draw scope a layout node supplies; any other ContentDrawScope throws
 * ClassCastException.
 */
internal val ContentDrawScope.canvasScope get() = (this as LayoutNodeDrawScope).canvasDrawScope

// cases 11, 12 and 13 (kotlin-reflect's lazy Java scopes)
internal fun getterCandidates(scope: LazyJavaClassMemberScope, name: Name) = ReflectForwarder.methodsByName(scope, name, false)
/**
 * The boolean alone separates the two lookups: false for getter candidates and true for setter
 * candidates, with the same scope and name.
 */
internal fun setterCandidates(scope: LazyJavaClassMemberScope, name: Name) = ReflectForwarder.methodsByName(scope, name, true)
/**
 * These read private fields by their name strings; the casts give the stored lambdas their types,
 * so nestedClassNames, for example, returns a function that yields the set of names.
 */
internal val LazyJavaClassMemberScope.nestedClassNames get() = ReflectForwarder.field(this, "nestedClassIndex") as () -> Set<Name>
internal val LazyJavaClassMemberScope.generatedClassNames get() = ReflectForwarder.field(this, "generatedNestedClassNames") as () -> Set<Name>
internal val LazyJavaClassMemberScope.enumEntries get() = ReflectForwarder.field(this, "enumEntryIndex") as () -> Map<Name, Any?>
/**
 * owner is cast to ClassDescriptor, the class whose members the scope lists.
 */
internal val LazyJavaClassMemberScope.owner get() = ReflectForwarder.owner(this) as ClassDescriptor
internal val LazyJavaClassMemberScope.javaClass get() = ReflectForwarder.field(this, "jClass") as JavaClass
/**
 * For example, the ClassId of Outer with the name Inner gives the id of Outer.Inner.
 */
internal fun ClassId.nestedClassId(name: Name) = createNestedClassId(name)
/**
 * These three read the resolver components that the class lookup needs: synthetic parts, source
 * elements and the deserialized descriptor resolver.
 */
internal val JavaResolverComponents.syntheticParts get() = syntheticPartsProvider
internal val JavaResolverComponents.sourceFactory get() = sourceElementFactory
internal val JavaResolverComponents.descriptorResolver get() = deserializedDescriptorResolver
internal fun JavaSourceElementFactory.sourceOf(element: JavaElement) = source(element)
/**
 * The arguments are reordered: the context comes first here and last in generateNestedClass, while
 * result is passed through as the output list.
 */
internal fun SyntheticJavaPartsProvider.generateNestedClasses(c: LazyJavaResolverContext, owner: ClassDescriptor, name: Name, result: MutableList<ClassDescriptor>) =
    generateNestedClass(owner, name, result, c)
/**
 * context and packagePart both come from the package scope through the forwarder; packagePart is
 * cast to the Java package fragment.
 */
internal val LazyJavaPackageScope.context get() = ReflectForwarder.context(this)
internal val LazyJavaPackageScope.packagePart get() = ReflectForwarder.owner(this) as LazyJavaPackageFragment
/**
 * Declared on Any, name resolves on any receiver in this package; the forwarder reads the
 * request's name from whatever is passed.
 */
internal val Any.name get() = ReflectForwarder.requestName(this)
internal val Any.javaClass get() = ReflectForwarder.requestClass(this)
internal fun DeserializedDescriptorResolver.components() = components
internal val DeserializationComponents.jvmVersion get() = configuration
internal fun JavaClass.fqName() = fqName
/**
 * asText asserts the name is present, so a null FqName throws NullPointerException before asString
 * runs.
 */
internal fun FqName?.asText() = this!!.asString()
internal val ClassId.isLocal get() = isLocal()
internal val KotlinClassFinder.value get() = ReflectForwarder.classLoader(this)
/**
 * The cast to KotlinClass? keeps null for a miss and requires any found result to be the
 * KotlinClass case.
 */
internal fun KotlinClassFinder.lookup(classId: ClassId, version: MetadataVersion) = findKotlinClassOrContent(classId, version) as KotlinClassFinder.Result.KotlinClass?
internal val KotlinClassFinder.Result.KotlinClass.value get() = kotlinJvmBinaryClass
/**
 * header is the class header read from the reflected class file.
 */
internal val ReflectKotlinClass.header get() = classHeader
internal val ClassId.relativeName get() = relativeClassName
/**
 * readClassData gives the ClassData that deserialize below pairs with a ClassId to build the class
 * descriptor.
 */
internal fun DeserializedDescriptorResolver.readClassData(kotlinClass: ReflectKotlinClass) = ReflectForwarder.readClassData(this, kotlinClass)
internal fun ClassDeserializer.deserialize(classId: ClassId, classData: ClassData) = deserializeClass(classId, classData)
/**
 * INSTANCE returns the receiver itself, so x.INSTANCE is x for any value.
 */
internal val Any.INSTANCE get() = this

// cases 15, 16 and 24
internal val TypeEnhancementInfo.byIndex get() = map
/**
 * The container context is read by field name and cast to the resolver context.
 */
internal val AbstractSignatureParts<*>.context get() = ReflectForwarder.field(this, "containerContext") as LazyJavaResolverContext
internal val AbstractSignatureParts<*>.usage get() = containerApplicabilityType
/**
 * type is nullable: the field may hold no type, and the cast keeps that null.
 */
internal val Any.type get() = ReflectForwarder.field(this, "type") as KotlinType?
internal val LazyJavaAnnotationDescriptor.isTypeUse get() = isFreshlySupportedTypeUseAnnotation
/**
 * Together these lead from a type to its declaring descriptor: the type constructor first, then
 * its declaration, which may be null for a type that names no class.
 */
internal fun KotlinType.typeConstructor() = constructor
internal fun TypeConstructor.declaration() = declarationDescriptor
/**
 * entries and lazyValue read private fields by name from any receiver and return their values
 * untyped.
 */
internal val Any.entries get() = ReflectForwarder.field(this, "enumEntryProtos")
internal val Any.lazyValue get() = ReflectForwarder.field(this, "enumMemberNames")
/**
 * context reads the descriptor's c, and parts then gives that context's components.
 */
internal val DeserializedClassDescriptor.context get() = c
internal val DeserializationContext.parts get() = components

// cases 25, 27 and 28
internal fun <T> SemanticsPropertyKey<T>.set(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)
/**
 * put and set are the same write with receiver and key swapped; both end in the receiver's set.
 */
internal fun <T> SemanticsPropertyReceiver.put(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
/**
 * items returns the state's current value untyped, and the caller casts it.
 */
internal val MutableState<Any?>.items get() = value
/**
 * removeEntry removes at most one matching element and returns whether one was there.
 */
internal fun MutableCollection<Any?>.removeEntry(element: Any?) = remove(element)

// case 22 and the default case
internal var PointerInputFilter.state: Int
    get() = PointerForwarder.dispatchState(this)
    set(value) = PointerForwarder.setDispatchState(this, value)
/**
 * offer returns true only when trySend accepted the element; a full or closed channel gives false
 * instead of suspending or throwing.
 */
internal fun SendChannel<Any?>.offer(element: Any?) = trySend(element).isSuccess

// case 25 (the chat screen's reactions)
/** Selecting a message opens its actions, as a long click on it does. */
internal fun app.chat2.ChatFragment.Companion.selectMessage(fragment: app.chat2.ChatFragment, message: com.zoho.livechat.android.modules.messages.domain.entities.Message, anchor: View?, mask: Int) =
    fragment.onMessageLongClicked(message)

/** The reactions bar shown over the input: the chat screen's overlay view. */
internal val app.chat2.ChatFragment.reactionLayout get() = lazyOf(overlayView)

/** JavaTypeQualifiers.NONE (read through its companion: the backend would reach the private field). */
internal fun noQualifiers() = ReflectForwarder.noQualifiers()
