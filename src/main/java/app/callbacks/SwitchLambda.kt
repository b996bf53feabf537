/*
 * A single one-parameter function object that runs one of many unrelated callback bodies, picked
 * by caseId. Each body casts the captured values first and second to the types that case needs,
 * and casts the call argument p1 the same way. So a mismatched construction only fails when the
 * function is invoked, as a ClassCastException. Cases that act only by side effect return Unit.
 * The rest return a value: a DisposeResult, a Boolean, a descriptor or list, qualifiers, a parse
 * result or an EventResult. Any caseId outside 0 to 28 falls to the last branch, which handles
 * pointer drag changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import adjust.AdjustmentMode
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.CancellationSignal
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.node.a_2
import androidx.compose.ui.platform.e0_2
import androidx.constraintlayout.widget.ConstraintLayout
import annotationmodel.AnnotationEntry
import annotations.AnnotationResolver
import bindings.LayoutBinding
import builtins.BuiltinTypes
import builtins.KnownNames
import canvas.CanvasScope
import canvas.DrawStyle
import channels.EventChannel
import chatui.MessageFragment
import com.google.crypto.tink.internal.q_2
import com.squareup.wire.n_2
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import components.JavaComponents
import controllers.StateController
import coroutines.JobHandle
import coroutines.PendingContinuation
import crypto.KeyParameters
import descriptorimpl.DeclarationMember
import descriptorimpl.EnumEntryClass
import descriptorimpl.PropertyMember
import descriptors.ClassDescriptor
import descriptors.SourceElement
import deserialization.DeserializerParts
import deserialized.DeserializedClass
import deserialized.LazyAnnotations
import drawing.ContentScope
import editor.EditorState
import editor.HandleMode
import editor.KeyMatcher
import errorfactory.ErrorFactory
import errors.ExceptionUtils
import errors.NoBranchMatchedException
import events.EventListener
import events.EventResult
import events.VideoEvent
import eventtypes.CloseEvent
import eventtypes.ErrorCode
import eventtypes.FailureEvent
import eventtypes.OpenEvent
import eventtypes.PendingEvent
import failures.Failures
import finder.Lookup
import focus.FocusController
import focus.FocusNavigator
import gestures.DragDelta
import gestures.DragInteraction
import header.HeaderKind
import helpers.Conversions
import interaction.InteractionHandle
import java.util.concurrent.CancellationException
import javamodel.JavaField
import javamodel.ReflectClassIds
import javascope.FindClassRequest
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.Found
import javascope.JavaMemberScope
import javascope.JavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.NotFound
import javascope.ScopeAnnotation
import javascope.ScopeClassDescriptor
import javascope.ScopeLambda
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass
import keyinput.KeyEventBox
import keyinput.KeyEventTypes
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import lambdas.EntryLambda
import layout.PlaceableItem
import layout.PlacementContext
import loader.ArgumentReader
import loader.ClassRequest
import loader.TypeUsage
import logging.LogLevel
import logging.Logger
import metadata.MetadataVersions
import modifier.ModifierChain
import names.ClassIdentifier
import names.Name
import nodes.BlockLayerNode
import nodes.ColorSource
import nodes.LayerNode
import nodes.PathShape
import outcome.DecodeFailure
import outcome.DecodeSuccess
import outcome.RawError
import parsing.KeyParser
import pointer.PointerChange
import pointer.PointerChanges
import pointer.TouchInterop
import popup.PopupDisposal
import popup.PopupView
import popup.PositionProvider
import proto.EnumEntryProto
import qualifiers.QualifierIndex
import qualifiers.TypeHolder
import qualifiers.TypeQualifiers
import reflectjava.ReflectedClass
import reflection.ClassLoading
import resolve.ScopeContext
import results.ResolveResult
import runtime.CompositionRecord
import runtime.CoordinatorPhase
import runtime.EffectScope
import runtime.PendingWork
import runtime.ReadObserver
import runtime.RecomposeCoordinator
import runtime.RuntimeState
import scopes.TaskScope
import screens.ScreenFragment
import scroll.ScrollState
import scroll.ScrollValueLambda
import selection.ActionLambda
import selection.SelectionController
import selection.TouchState
import semantics.ActionEntry
import semantics.AxisRange
import semantics.SemanticsActions
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import serialization.JsonDecoder
import statecollections.InteractionSet
import statecollections.ObservedSet
import states.ChannelState
import states.ChannelStateBase
import states.ClosedState
import states.ClosingState
import states.ConnectedState
import states.ConnectingState
import states.FailedState
import states.IdleState
import storage.LazyValue
import storage.LockBasedStorage
import support.Holder
import support.ParserHolder
import synthetic.SyntheticPartsProvider
import tables.EntryTable
import textinput.InputCommand
import textinput.InputSession
import toasts.Toasts
import typecontext.QualifierContext
import types.PlainType
import util.DescriptorUtils
import velocity.VelocityTracker
import velocity.VelocityTracking
import viewcompat.ViewCompatHelper
import viewcompat.ViewInsetsApi
import viewutil.ViewVisibility

/**
 * caseId is fixed at construction and selects the branch on every invoke; first and second hold
 * that branch's captured state, and both may be null where the branch casts to a nullable type.
 */
class SwitchLambda(@JvmField val caseId: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Each branch returns directly, so no two cases ever run in one call.
        when(caseId) {
            0 -> {
                p1 as EffectScope
                val handler = first as InsetsHolder
                val view = second as View
                val listener = handler.listener
                // Only the first attach installs the listener on the view; later attaches just
                // raise the count. For example, three attaches install once and leave attachCount
                // at 3.
                if (handler.attachCount == 0) {
                    ViewInsetsApi.setInsetsListener(view, listener)
                    // Insets are requested right away only when the view is already attached;
                    // otherwise the attach-state listener added next sees the later attach.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewCompatHelper.setAnimationCallback(view, listener)
                }
                handler.attachCount++
                return DisposeResult(0, handler, view)
            }
            1 -> {
                val keyEvent = (p1 as KeyEventBox).nativeEvent
                var result = false
                // All three checks must hold: the editor is in selection handle mode, the key code
                // is 4, and KeyEventTypes reports type 1. Only then are the handles hidden and the
                // event reported as handled.
                if ((first as EditorState).currentHandleMode() == HandleMode.Selection && keyEvent.keyCode == 4 && KeyEventTypes.typeOf(keyEvent) == 1) {
                    (second as SelectionController).hideHandles(null)
                    result = true
                }
                return result
            }
            2 -> {
                val keyEvent = (p1 as KeyEventBox).nativeEvent
                val action = first as FocusNavigator
                var result = false
                val device = keyEvent.device
                // A key event with no device is never handled, and neither is one from a virtual
                // device or from a device that lacks source 513.
                if (device != null) {
                    if (device.supportsSource(513) && !device.isVirtual) {
                        val type = KeyEventTypes.typeOf(keyEvent)

                        // Only events of type 2 are acted on; for other types result stays false.
                        if (type == 2) {
                            when {
                                // Key codes 19 to 22 each map to a fixed moveFocus argument (5, 6,
                                // 3, 4), and the result of moveFocus becomes the handled flag.
                                KeyMatcher.matches(19, keyEvent) -> {
                                    result = (action as FocusController).moveFocus(5)
                                }
                                KeyMatcher.matches(20, keyEvent) -> {
                                    result = (action as FocusController).moveFocus(6)
                                }
                                KeyMatcher.matches(21, keyEvent) -> {
                                    result = (action as FocusController).moveFocus(3)
                                }
                                KeyMatcher.matches(22, keyEvent) -> {
                                    result = (action as FocusController).moveFocus(4)
                                }
                                // Key code 23 is always reported as handled. The show-keyboard
                                // command is sent only when a keyboard controller exists and its
                                // input service holds an active session.
                                KeyMatcher.matches(23, keyEvent) -> {
                                    val keyboardController = (second as EditorState).keyboardController
                                    if (keyboardController != null) {
                                        val inputService = (keyboardController as e0_2).a
                                        if (inputService.session.get() as InputSession? != null) {
                                            inputService.platform.send(InputCommand.ShowKeyboard)
                                        }
                                    }
                                    result = true
                                }
                            }
                        }
                    }
                }
                return result
            }
            3 -> {
                p1 as EffectScope
                val delegate = first as RuntimeState
                val handlerContext = second as InteractionHandle
                // Unlike case 0, nothing is done at setup; the DisposeResult tagged 1 just carries
                // the runtime state and interaction handle.
                return DisposeResult(1, delegate, handlerContext)
            }
            4 -> {
                val pointer = p1 as PointerChange
                val holder = first as Holder
                val position = pointer.position
                val adjustment = second as AdjustmentMode
                val resultCallback = holder.value as SelectionController

                var isSucces = false
                // Selection is updated only for non-empty text whose editor state has a layout
                // result. An empty string or a missing layout leaves the pointer unconsumed.
                if (resultCallback.currentValue().annotatedString.text.length != 0) {
                    val editorState = resultCallback.editorState
                    if (editorState != null && editorState.layoutResult() != null) {
                        updateSelection(
                            resultCallback,
                            resultCallback.currentValue(),
                            position,
                            false,
                            false,
                            adjustment,
                            false
                        )
                        isSucces = true
                    }
                }

                // The pointer change is consumed only after a successful updateSelection, so other
                // handlers still see changes this branch ignored.
                if (isSucces) {
                    pointer.consume()
                }

                return Unit
            }
            5 -> {
                p1 as Throwable?
                val loggingMonitorBuffer = first as PendingWork
                val lock = loggingMonitorBuffer.lock
                val subscription = second as PendingContinuation
                // Removal from awaiters happens under the buffer's own lock, so it cannot
                // interleave with other code that holds that lock. The Throwable argument is
                // ignored.
                synchronized(lock) {
                    loggingMonitorBuffer.awaiters.remove(subscription)
                }
                return Unit
            }
            6 -> {
                val subscription = p1 as Throwable?
                val collector = first as RecomposeCoordinator
                val lock = collector.lock
                val logOut = second as Throwable?
                synchronized(lock) {
                    // The close cause is logOut itself, with the argument attached as suppressed
                    // unless it is null or a CancellationException. If logOut is null, the cause
                    // is null even when an argument Throwable is given. For example, logOut = E
                    // and p1 = IOException gives E with the IOException suppressed; p1 =
                    // CancellationException gives E alone.
                    val exception = if (logOut != null) {
                        if (subscription != null) {
                            // a cancellation is not recorded as a suppressed cause
                            val suppressed = if (subscription is CancellationException) null else subscription
                            if (suppressed != null) {
                                ExceptionUtils.addSuppressed(logOut, suppressed)
                            }
                        }
                        logOut
                    } else {
                        null
                    }
                    // The close cause is written before the state moves to ShutDown, and both
                    // happen under the coordinator lock.
                    collector.closeCause = exception
                    collector.state.update(null, CoordinatorPhase.ShutDown)
                }
                return Unit
            }
            7 -> {
                ((first as ReadObserver) as CompositionRecord).recordRead(p1)
                val set = second as ObservedSet?
                set?.add(p1)
                return Unit
            }
            8 -> {
                val receiver = p1 as ModifierChain
                (first as a_2).N(receiver.combine(second as ModifierChain))
                return Unit
            }
            9 -> {
                p1 as EffectScope
                val popup = first as PopupView
                val positionProvider: PositionProvider = second as PositionProvider
                // The provider is set before updatePosition, so the position is computed with the
                // new provider; the PopupDisposal is returned as the effect's disposal.
                popup.setPositionProvider(positionProvider)
                popup.updatePosition()
                return PopupDisposal()
            }
            10 -> {
                val app = p1 as ConnectivityManager
                // The captured request and callback are registered on the connectivity manager
                // passed in as the argument.
                app.registerNetworkCallback(
                    first as NetworkRequest,
                    second as ConnectivityManager.NetworkCallback
                )
                return Unit
            }
            11 -> {
                val symbolName = p1 as Name
                val data = second as JavaMemberScope
                val delegate: DeclarationMember = first as PropertyMember
                // When the name matches the captured property, the result is a one-element list
                // with that property. Otherwise it is built from the getter and setter candidates
                // found for that name in the scope.
                return if (delegate.name == symbolName) {
                    listOf(delegate)
                } else {
                    CollectionsKt.R(getterCandidates(data, symbolName), setterCandidates(data, symbolName))
                }
            }
            12 -> {
                val name = p1 as Name
                val data = second as ScopeContext
                val delegate = first as JavaMemberScope
                val nestedNames = delegate.nestedClassNames
                val owner = delegate.owner
                var result: Any? = null
                // Lookup order is nested class names first, then generated names, then enum
                // entries. The first set that contains the name decides the path, and null is
                // returned if none resolves.
                if ((nestedNames.invoke() as Set<Any?>).contains(name)) {
                    val finder = (data.components as JavaComponents).finder
                    val ownerClassId = DescriptorUtils.classIdOf(owner)!!
                    val nestedClassId = ownerClassId.nestedClassId(name)
                    // The nested class id is derived from the owner's class id, which must exist
                    // here (!!). A finder miss leaves the result null.
                    val javaClass = finder.findClass(ClassRequest(nestedClassId, delegate.javaClass, 2))
                    if (javaClass != null) {
                        result = ScopeClassDescriptor(data, owner, javaClass, null)
                    }
                } else if ((delegate.generatedClassNames.invoke() as Set<Any?>).contains(name)) {
                    // Synthetic parts fill this list with generated nested classes for the name.
                    val arrayList = B_2.b()
                    ((data.components as JavaComponents).syntheticParts as SyntheticPartsProvider).generateNestedClasses(data, owner, name, arrayList)
                    val elements = B_2.a(arrayList)
                    val count = elements.c()
                    // Zero generated classes yields null and exactly one yields that descriptor.
                    // Two or more throw IllegalStateException, listing the elements.
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException(
                                ("Multiple classes with same name are generated: $elements").toString())
                        }
                        result = CollectionsKt.V(elements) as ClassDescriptor
                    }
                } else {
                    // Enum entries are looked up by name in a map; a name that is in none of the
                    // three sets yields null.
                    val field = (delegate.enumEntries.invoke() as Map<Any?, Any?>)[name] as JavaField?
                    if (field != null) {
                        val components = data.components as JavaComponents
                        val storageManager = components.storageManager
                        // The entry's lazy value wraps a ScopeLambda over this scope, created
                        // through the lock-based storage so the computation is deferred.
                        val scopeLambda = ScopeLambda(delegate, 2)
                        val lazyValue = (storageManager as LockBasedStorage).createLazyValue(scopeLambda)
                        result = EnumEntryClass.create(
                            components.storageManager, delegate.owner, name, lazyValue,
                            AnnotationResolver.resolveAnnotations(data, field), components.sourceFactory.sourceOf(field))
                    }
                }
                return result
            }
            13 -> {
                val request = p1 as FindClassRequest
                val data = second as ScopeContext
                val components = data.components as JavaComponents
                val packageScope = first as JavaPackageScope
                val scopeContext = packageScope.context
                val packagePart = packageScope.packagePart
                // The id is the requested name inside this package part's fully qualified name; it
                // is used for the Kotlin lookup and for the Java fallback.
                val id = ClassIdentifier(packagePart.fqName, request.name)
                var javaClass = request.javaClass
                val delegate: Lookup?
                if (javaClass != null) {
                    // When the request already carries a Java class, the Kotlin class is found by
                    // loading its fully qualified name through the finder's class loader. A load
                    // failure or a non-reflectable class gives no lookup.
                    val finder = components.kotlinClassFinder
                    val metadataVersion = MetadataVersions.from(
                        (scopeContext.components as JavaComponents).descriptorResolver.components().jvmVersion)
                    val loadedClass = ClassLoading.tryLoadClass(javaClass.fqName().asText(), finder.value as ClassLoader)
                    delegate = if (loadedClass != null) {
                        val reflectedClass = Conversions.reflectClassOf(loadedClass)
                        if (reflectedClass != null) Lookup(reflectedClass) else null
                    } else {
                        null
                    }
                } else {
                    // Without a Java class, the Kotlin class finder is asked directly by class id.
                    delegate = components.kotlinClassFinder.lookup(
                        id, MetadataVersions.from((scopeContext.components as JavaComponents).descriptorResolver.components().jvmVersion)
                    )
                }
                val kotlinClass = if (delegate != null) delegate.value as ReflectedClass? else null
                val id2 = if (kotlinClass != null) ReflectClassIds.classIdOf(kotlinClass.klass) else null
                var result: Any? = null
                // Resolution goes on only when no reflected class id exists, or when the id is
                // top-level and not local. A nested or local Kotlin class therefore yields null
                // here.
                if (id2 == null || id2.relativeName.parent().isRoot() && !id2.isLocal) {
                    var resolved: ResolveResult = NotFound.INSTANCE
                    if (kotlinClass != null) {
                        // Only the CLASS header kind is deserialized. Any other kind is marked
                        // synthetic and ends with a null result, with no Java fallback.
                        if (kotlinClass.header.kind as HeaderKind == HeaderKind.CLASS) {
                            val descriptorResolver = (scopeContext.components as JavaComponents).descriptorResolver
                            val classData = descriptorResolver.readClassData(kotlinClass)
                            // Missing class data, or a failed deserialization, leaves the result
                            // NotFound, which sends control on to the Java fallback below.
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                descriptorResolver.components().classDeserializer.deserialize(
                                    ReflectClassIds.classIdOf(kotlinClass.klass), classData) as ClassDescriptor?
                            }
                            if (descriptor != null) {
                                resolved = Found(descriptor)
                            }
                        } else {
                            resolved = SyntheticClass.INSTANCE
                        }
                    }
                    // Found returns the descriptor and SyntheticClass returns null. NotFound tries
                    // a Java class; any other result type throws NoBranchMatchedException.
                    if (resolved is Found) {
                        result = resolved.descriptor
                    } else if (resolved !is SyntheticClass) {
                        if (resolved !is NotFound) {
                            throw NoBranchMatchedException(0)
                        }
                        // The Java class from the request is reused; only when there is none is
                        // the finder asked by id.
                        if (javaClass == null) {
                            javaClass = components.finder.findClass(ClassRequest(id, null, 4))
                        }
                        if (javaClass != null) {
                            val fqName = javaClass.fqName()
                            // The Java class is accepted only when its fully qualified name is
                            // non-root and its direct parent is this package. For example, a.b.C
                            // qualifies in package a.b, but a.b.c.D does not.
                            if (fqName != null && !fqName.isRoot() && fqName.parent() == packagePart.fqName) {
                                result = ScopeClassDescriptor(data, packagePart, javaClass, null)
                            }
                        }
                    }
                }
                return result
            }
            14 -> {
                p1 as Throwable?
                val signal = first as CancellationSignal
                signal.cancel()
                val consumer = second as JobHandle
                consumer.cancel(null)
                return Unit
            }
            15 -> {
                // The argument is an index; a memoized qualifier stored at that index is returned
                // first.
                val get = (p1 as Number).toInt()

                var result: TypeQualifiers?
                val memoized = first as QualifierIndex?
                if (memoized != null) {
                    result = memoized.byIndex.get(get) as TypeQualifiers?
                    if (result != null) {
                        return result
                    }
                }

                val qualifiers = second as Array<TypeQualifiers>
                // Without a memoized hit, indexes inside the array return its element, and any
                // other index returns noQualifiers(). For example, with 3 entries, index 2 gives
                // qualifiers[2] and index 5 or -1 gives noQualifiers().
                result = when {
                    get in 0..(qualifiers.size - 1) -> qualifiers[get]
                    else -> noQualifiers()
                }

                return result
            }
            16 -> {
                var result = false
                val symbolCategory = first as QualifierContext
                val context = symbolCategory.context as ScopeContext
                val ownerType = (second as TypeHolder).type
                val invoke = p1 as AnnotationEntry

                // A ScopeAnnotation counts immediately when it is a type-use annotation or when
                // the usage is TYPE_PARAMETER_BOUNDS.
                if (invoke is ScopeAnnotation) {
                    if (invoke.isTypeUse || symbolCategory.usage as TypeUsage == TypeUsage.TYPE_PARAMETER_BOUNDS) {
                        result = true
                        return result
                    }
                }

                if (ownerType != null) {
                    val type = ownerType as PlainType
                    val classifier = type.typeConstructor().declaration()
                    // Otherwise the annotation counts only on a type whose declaration
                    // BuiltinTypes reports as special, and only when its target argument lists the
                    // value "TYPE".
                    if (classifier != null && BuiltinTypes.specialTypeOf(classifier) != null) {
                        val targetArgument = ArgumentReader.findArgument(invoke, KnownNames.target)
                        if (targetArgument != null) {
                            val values = ArgumentReader.listValues(targetArgument, false)
                            if (!values.isEmpty()) {
                                val iterator = values.iterator()
                                while (iterator.hasNext()) {
                                    if (iterator.next() as String == "TYPE") {
                                        result = true
                                        return result
                                    }
                                }
                                // A non-empty target list without "TYPE" returns false here. An
                                // empty list, a missing argument or a null type also ends false
                                // below.
                                return result
                            }
                        }
                    }
                }

                return result
            }
            17 -> {
                val text = p1 as PlacementContext
                val layout = first as PlaceableItem
                val pointOffset = (second as LayerNode).layerBlock
                // The item is placed at offset 0,0 inside the placement scope, using the layer
                // block captured from the node.
                with(text) { layout.placeWithLayer(0, 0, layerBlock = pointOffset) }
                return Unit
            }
            18 -> {
                val text = p1 as PlacementContext
                val layout = first as PlaceableItem
                val pointOffset = (second as BlockLayerNode).layerBlock
                // Same as case 17, but the layer block comes from a BlockLayerNode.
                with(text) { layout.placeWithLayer(0, 0, layerBlock = pointOffset) }
                return Unit
            }
            19 -> {
                val request = p1 as KeyParameters
                return ((first as ParserHolder).parser as KeyParser).parse(
                    second as q_2,
                    request)
            }
            20 -> {
                val seqNumberRequest = p1 as RawError
                val level = LogLevel.DEBUG
                // The raw error is logged at debug level only when the filter allows that level
                // for this tag.
                if (Logger.filter.isLoggable(level, "Video:VideoParser")) {
                    Logger.sink.log(level, "Video:VideoParser", "[decode#recover] raw: $seqNumberRequest", null)
                }
                val data = (first as JsonDecoder).decode(
                    VideoEvent::class.java,
                    second as String
                )
                // A decode failure is thrown as an exception, and any result other than failure or
                // success throws NoBranchMatchedException. After a successful decode, the branch
                // returns an EventResult carrying a CANT_PARSE_EVENT error built from the raw
                // error.
                if (data is DecodeFailure) {
                    throw Failures.toException(data.error)
                }
                if (data !is DecodeSuccess) {
                    throw NoBranchMatchedException(0)
                }
                val error = ErrorFactory.create(ErrorCode.CANT_PARSE_EVENT, Conversions.describe(seqNumberRequest), 2)
                return EventResult(error, null)
            }
            21 -> {
                val b = p1 as Boolean
                val root = (second as LayoutBinding).root
                first as ScreenFragment
                // A true argument hides the binding's root view and false shows it.
                if (b) {
                    ViewVisibility.hide(null)
                    ViewVisibility.hide(root)
                } else {
                    ViewVisibility.show(null)
                    ViewVisibility.show(root)
                }
                return Unit
            }
            22 -> {
                val motionEvent = p1 as MotionEvent
                val reference = second as TouchInterop

                // Only ACTION_DOWN records on TouchState whether the interop handler accepted the
                // event: 2 when it returned true, 3 otherwise. Later events are forwarded and
                // their result is ignored.
                if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                    val stylusPointerPosition = first as TouchState

                    stylusPointerPosition.state = if (reference.onTouchEvent.invoke(motionEvent) as Boolean) {
                        2
                    } else {
                        3
                    }
                } else {
                    reference.onTouchEvent.invoke(motionEvent)
                }

                return Unit
            }
            23 -> {
                val blockSender = p1 as EventListener
                first as StateController

                val stateEvent = (second as ChannelState) as ChannelStateBase

                // Idle and connecting states both map to the pending event. Closing maps to
                // CloseEvent(1) and closed to the default close event. Failed carries its error,
                // and any other state subtype throws NoBranchMatchedException.
                val abortErrorCode: n_2 = when(stateEvent){
                    is IdleState, is ConnectingState -> PendingEvent.INSTANCE
                    is ConnectedState -> OpenEvent.INSTANCE
                    is ClosingState -> CloseEvent(1)
                    is FailedState -> FailureEvent(stateEvent.error)
                    is ClosedState -> CloseEvent.DEFAULT
                    else -> throw NoBranchMatchedException(0)
                }
                blockSender.onEvent(abortErrorCode)
                return Unit
            }
            24 -> {
                val definitionId = p1 as Name
                val recordOflSymbols = first as EntryTable
                // The proto entry is looked up by name in the table's linked map; an unknown name
                // returns null before any descriptor is built.
                val getValue = (recordOflSymbols.entries as LinkedHashMap<Any?, Any?>)[definitionId] as EnumEntryProto?
                if (getValue == null) {
                    return null
                }
                val tc = second as DeserializedClass
                val context = tc.context
                // Annotations are loaded lazily through an EntryLambda over the class and its
                // proto entry. The table's shared lazy value is passed in, and the source is
                // SourceElement.NONE.
                return EnumEntryClass.create(
                    (context.parts as DeserializerParts).storageManager, tc, definitionId, recordOflSymbols.lazyValue as LazyValue,
                    LazyAnnotations((context.parts as DeserializerParts).storageManager, EntryLambda(3, tc, getValue)), SourceElement.NONE
                )
            }
            25 -> {
                val fragment = first as MessageFragment
                // A true argument stores the message as selected before calling selectMessage.
                // False hides the reaction layout and shows a toast instead.
                if (p1 as Boolean) {
                    val message = second as Message
                    fragment.selectedMessage = message
                    MessageFragment.selectMessage(fragment, message, null, 4)
                } else {
                    ViewVisibility.hide(fragment.reactionLayout.value as ConstraintLayout)
                    Toasts.show(2132017802)
                }
                return Unit
            }
            26 -> {
                val canvas = p1 as ContentScope
                // The content is drawn first, so the path is painted over it.
                canvas.drawContent()
                val routeId = first as PathShape
                val endRouteId = second as ColorSource
                // The path is filled with the captured color source at full alpha 1.0.
                val drawStyle = DrawStyle.FILL
                val canvasScope = canvas.canvasScope
                canvasScope.drawParams.canvas.drawPath(
                    routeId, CanvasScope.configurePaint(canvasScope, endRouteId, drawStyle, 1.0f, null))
                return Unit
            }
            27 -> {
                val image = p1 as SemanticsConfig
                // Both the flag and the range are set on the config. The range reads the current
                // and maximum values lazily through ScrollValueLambda cases 0 and 1.
                SemanticsKeys.flagKey.set(image, true)
                val scrollState = first as ScrollState
                val value = ScrollValueLambda(scrollState, 0)
                val maxValue = ScrollValueLambda(scrollState, 1)
                val range = AxisRange(value, maxValue)
                SemanticsKeys.rangeKey.set(image, range)
                val scope = second as TaskScope
                // The scroll action runs through an ActionLambda that captures the task scope and
                // the scroll state.
                val scrollLambda = ActionLambda(7, scope, scrollState)
                image.put(SemanticsActions.scrollAction, ActionEntry(null, scrollLambda))
                return Unit
            }
            28 -> {
                // Once the interaction is done, with or without a Throwable, the drag interaction
                // is removed from the set.
                p1 as Throwable?
                ((first as SetHolder).items as InteractionSet).removeEntry(second as DragInteraction)
                return Unit
            }
            else -> {
                // Every change feeds the velocity tracker, whether or not it was already consumed.
                val change = p1 as PointerChange
                VelocityTracking.addChange(first as VelocityTracker, change)
                // Only unconsumed changes produce a delta. The change is consumed before the delta
                // is offered to the channel, and trySend does not wait, so a full or closed
                // channel may drop it.
                if (!PointerChanges.isConsumed(change)) {
                    val delta = PointerChanges.delta(change, false)
                    change.consume()
                    (second as EventChannel).trySend(DragDelta(delta))
                }
                return Unit
            }
        }
    }
}
