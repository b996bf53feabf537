/*
 * Gathers many unrelated one-argument callbacks into one function class. `invoke` picks a body by
 * `caseId`, casts both the argument and `captured` to the types that body expects, and returns
 * either a value or Unit. `captured` is the only state a body reaches besides its argument, and an
 * instance never reassigns it, so any state that changes lives inside the captured object. The
 * bodies fall into a few groups: call and participant handling, class and type deserialization,
 * storage and coroutine resumption, and layout, drawing and input handling for UI nodes. `caseId`
 * values above 20, or negative ones, fall to the final counter branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.continuations

import com.zoho.livechat.android.utils.LiveChatUtil

import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One function object for many small callbacks: [caseId] selects the body
 * and [captured] holds the value that body works on.
 */
class MultiCaseLambda(
    @JvmField val caseId: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    // reads the shared float converter before the callback is stored
    constructor(callback: gestures.ValueCallback) : this(12, callback.also { animation.Converters.FLOAT })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (caseId) {
            0 -> {
                val s = o as String
                val participant = captured as CallParticipant
                // An empty string falls back to the participant's lazy name, which forces it. Any
                // other string is returned unchanged.
                if (s.isEmpty()) participant.lazyName.value else s
            }
            1 -> {
                // The argument is ignored, and only the captured call is cancelled.
                val call = captured
                (call as calls.RemoteCall).cancel()
                Unit
            }
            2 -> {
                val participant = o as CallParticipant
                val ids = captured as Set<*>
                participant.id in ids
            }
            3 -> {
                val fqName = o as names.QualifiedName
                val provider = captured as providers.FragmentProvider
                // A fragment that is found is initialized with the provider's components before it
                // is returned. A missing fragment returns null without side effects.
                val fragment = provider.findFragment(fqName)
                if (fragment != null) {
                    fragment.initialize(provider.components)
                }
                fragment
            }
            4 -> {
                val key = o as deserialization.ClassKey
                val deserializer = captured as deserialization.ClassDeserializer
                val classId = key.classId
                val components = deserializer.components
                // The first factory that produces a class wins, and in that case the excluded-id
                // check and the metadata lookup are skipped entirely.
                for (factory in components.classFactories) {
                    val created = factory.createClass(classId)
                    if (created != null) return created
                }
                if (deserialization.excludedClassIds.contains(classId)) return null
                // Class data carried on the key takes priority over the finder. If neither
                // supplies it, the result is null.
                val classData = key.classData ?: components.classDataFinder.findClassData(classId) ?: return null
                val nameResolver = classData.nameResolver
                val classProto = classData.classProto
                val metadataVersion = classData.metadataVersion
                val source = classData.source
                val outerClassId = classId.outerClassId()
                // A top-level class builds a fresh context from its package fragment. A nested
                // class reuses the context of its outer class.
                val context = if (outerClassId == null) {
                    // a top-level class lives in the first fragment that is not deserialized
                    // or whose scope lists the class name
                    val fragment = util.Helpers.packageFragments(
                        components.packageFragmentProvider,
                        classId.packageName()
                    ).firstOrNull { candidate ->
                        if (candidate !is fragments.PackageFragment) {
                            true
                        } else {
                            val scope = candidate.memberScope()
                            scope != null &&
                                (scope as deserialized.DeserializedScope).classNames().contains(classId.shortName())
                        }
                    } ?: return null
                    val typeTable = metadata.TypeTable(classProto.typeTable)
                    val versionTable = classProto.versionRequirementTable
                    // An empty version requirement table maps to the shared empty instance instead
                    // of a new wrapper.
                    val requirements = if (versionTable.requirements.size == 0) {
                        metadata.emptyVersionRequirements
                    } else {
                        metadata.VersionRequirements(versionTable)
                    }
                    components.createContext(fragment, nameResolver, typeTable, requirements, metadataVersion, null)
                } else {
                    // The outer class is deserialized first. If it is not a `DeserializedClass`,
                    // or does not list this short name, the nested class resolves to null.
                    val outerClass = deserializer.deserializeClass(outerClassId, null) as? deserialized.DeserializedClass
                        ?: return null
                    if (!outerClass.scope().classNames().contains(classId.shortName())) return null
                    outerClass.context
                }
                deserialized.DeserializedClass(context, classProto, nameResolver, metadataVersion, source)
            }
            5 -> {
                val error = o as Throwable?
                val coordinator = captured as datastore.StoreCoordinator
                // A failure state is recorded only for a non-null error. A normal completion
                // leaves the state holder alone.
                if (error != null) {
                    coordinator.stateHolder.set(datastore.FinalState(error))
                }
                // The connection is closed only if something already created it, so completion
                // never opens a connection just to close it.
                if (coordinator.lazyConnection.isInitialized()) {
                    (coordinator.lazyConnection.value as storage.StorageConnection).close()
                }
                Unit
            }
            6 -> {
                val connected = o as Boolean?
                LiveChatUtil.log("WmsConnection, awaitForWmsConnection, connected: $connected")
                val continuation = captured as Continuation<Boolean?>
                // A null connection flag is passed through to the continuation as is. Standard
                // continuations throw IllegalStateException if resumed twice, so this body must
                // run at most once per continuation.
                continuation.resume(connected)
                LiveChatUtil.log("WmsConnection, awaitForWmsConnection, resume")
                Unit
            }
            7 -> {
                val handler = (captured as SessionController).errorHandler
                (handler.session as SessionController).scope.launch(
                    block = tasks.SuspendTask(handler, null, 18) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            8 -> {
                val values = o as Map<*, *>
                val controller = captured as controllers.MapController
                // Pending is cleared before the conversion runs, so it stays false even when the
                // conversion below throws. An empty map reaches the flow as an empty map.
                controller.setPending(false)
                val flow = controller.owner.store.valuesFlow
                // no entry value can have the target type, so any entry ends in a failed cast
                val converted = values.mapValues { entry ->
                    entry.value!!
                    throw ClassCastException()
                }
                flow.value = converted
                Unit
            }
            9 -> {
                val refiner = o as refinement.TypeRefiner
                val constructor = captured as types.IntersectionConstructor
                var changed = false
                // `changed` becomes true as soon as there is at least one intersected type. An
                // empty list keeps the original constructor.
                val refined = constructor.intersectedTypes.map { type ->
                    changed = true
                    type.refine(refiner)
                }
                var refinedConstructor: types.IntersectionConstructor? = null
                if (changed) {
                    val alternative = constructor.alternativeType?.refine(refiner)
                    refined.isEmpty()
                    // The `LinkedHashSet` removes refined types that became equal and keeps the
                    // first-seen order.
                    val set = LinkedHashSet(refined)
                    set.hashCode()
                    val created = types.IntersectionConstructor(set)
                    // The refined alternative type is attached to the new constructor so that it
                    // is carried over with the refined types.
                    setAlternativeType(created, alternative)
                    refinedConstructor = created
                }
                (refinedConstructor ?: constructor).createType()
            }
            10 -> {
                val key = o as types.ErasureKey
                val eraser = captured as support.BoundEraser
                val typeParameter = key.typeParameter
                val typeAttr = key.attributes
                val visited = typeAttr.visited
                // A type parameter whose original is already in the visited set resolves to the
                // default type. This stops recursion through bounds that refer back to it.
                if (visited != null && visited.contains(typeParameter.original())) eraser.defaultType(typeAttr) else {
                    val defaultType = typeParameter.defaultType()
                    val collected = LinkedHashSet<descriptors.TypeParam>()
                    typeutils.TypeParamCollector.collect(defaultType, defaultType, collected, visited)
                    // Each type parameter collected from the default type is keyed by its type
                    // constructor. Parameters already visited become star projections, and the
                    // others are projected from their erased upper bound.
                    val erasedParameters = collected.associateBy({ it.typeConstructor() }) { param ->
                        if (visited != null && visited.contains(param)) {
                            types.Projections.makeStarProjection(param, typeAttr)
                        } else {
                            val seen = typeAttr.visited
                            projections.ProjectionComputer.compute(
                                param,
                                typeAttr,
                                eraser,
                                eraser.erasedUpperBound(
                                    param,
                                    typeattrs.TypeAttrs.copyWith(
                                        typeAttr,
                                        null,
                                        false,
                                        seen?.plus(typeParameter) ?: setOf(typeParameter),
                                        null,
                                        47
                                    )
                                )
                            )
                        }
                    }
                    val substitutor = types.Substitutor.create(types.MapSubstitution(1, erasedParameters))
                    val bounds = eraser.substituteUpperBounds(substitutor, typeParameter.upperBounds, typeAttr)
                    // No substituted bounds falls back to the default type, and more than one
                    // bound is rejected.
                    if (bounds.isNotEmpty()) {
                        if (bounds.size != 1) {
                            throw IllegalArgumentException(
                                "Should only be one computed upper bound if no need to intersect all bounds"
                            )
                        }
                        bounds.U()
                    } else {
                        eraser.defaultType(typeAttr)
                    }
                }
            }
            // When the element is the captured object itself, it prints "(this)" instead of
            // calling its own `toString`, which avoids recursing into itself. A null element
            // prints "null".
            11 -> if (o === captured) "(this)" else o.toString()
            12 -> {
                val frame = o as animation.AnimationFrame
                val callback = captured as gestures.ValueCallback
                // The frame's velocity goes through the shared float converter before the callback
                // receives it alongside the current value.
                callback.invoke(
                    frame.valueState.value,
                    (animation.Converters.FLOAT.fromVector as (Any?) -> Any?).invoke(frame.velocity)
                )
                Unit
            }
            // resizes all edge effects when the container size changes
            13 -> {
                val packed = (o as unit.PackedSize).packed
                val newSize = util.Helpers.toSize(packed)
                val effects = captured as foundation.OverscrollEffects
                val oldSize = effects.containerSize
                val sizeDefault = geometry.SizeMath.DEFAULT
                // The comparison is made before `containerSize` is overwritten, so `changed`
                // reflects the old size against the new one.
                val changed = newSize != oldSize
                effects.containerSize = util.Helpers.toSize(packed)
                if (changed) {
                    // Top and bottom effects take the high 32 bits then the low 32 bits, while
                    // left and right take them swapped. For example, packed = (100 shl 32) or 50
                    // gives the top effect (100, 50) and the left effect (50, 100).
                    effects.topEffect.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                    effects.bottomEffect.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                    effects.leftEffect.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
                    effects.rightEffect.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
                    effects.topSecondaryEffect.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                    effects.bottomSecondaryEffect.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                    effects.leftSecondaryEffect.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
                    effects.rightSecondaryEffect.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
                }
                // Effects are updated and invalidated only on a real size change. An unchanged
                // size only rewrites the stored value.
                if (changed) {
                    effects.updateEffects()
                    effects.invalidateEffects()
                }
                Unit
            }
            // builds the draw step for a border around the node's outline
            14 -> {
                val scope = o as draw.CacheScope
                val node = captured as foundation.BorderNode
                val width = node.width
                val result: support.DrawResult
                // A zero-area target, or a negative scaled width, draws nothing.
                if (scope.density * width >= 0f && geometry.SizeMath.minDimension(scope.target.size()) > 0f) {
                    val strokeWidth: Float
                    // A width equal to 0 dp means a 1-pixel hairline. Otherwise the scaled width
                    // is rounded up, for example density 2 and width 1.5 give 3.
                    if (unit.DpMath.equal(node.width, 0f)) {
                        strokeWidth = 1f
                    } else {
                        val currentWidth = node.width
                        strokeWidth = Math.ceil((scope.density * currentWidth).toDouble()).toFloat()
                    }
                    val minDimension = geometry.SizeMath.minDimension(scope.target.size())
                    val two = 2f
                    // The stroke is capped at half the smaller side, rounded up. For example, a
                    // 100x40 target with stroke 3 keeps min 3, which gives a top-left offset of
                    // 1.5 and a border size of 97x37.
                    val min = Math.min(strokeWidth, Math.ceil((minDimension / two).toDouble()).toFloat())
                    val halfStroke = min / two
                    val topLeft = util.Helpers.offset(halfStroke, halfStroke)
                    val borderSize = sizes.SizeFactory.of(
                        geometry.SizeMath.width(scope.target.size()) - min,
                        geometry.SizeMath.height(scope.target.size()) - min
                    )
                    // When two strokes exceed the smaller side, the shape is filled instead of
                    // stroked. For example, min side 5 gives a cap of ceil(2.5) = 3, and a stroke
                    // of 3 then gives 6 > 5.
                    val fillArea = two * min > geometry.SizeMath.minDimension(scope.target.size())
                    val outline = node.shape.createOutline(scope.target.size(), scope.target.layoutDirection, scope)
                    result = if (outline is graphics.RoundedOutline) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // Uniform corners can be stroked directly with one radius. Other corner
                        // setups need a path built from the outline.
                        if (shapes.RoundRects.isUniform(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = strokes.StrokeStyle(min)
                            val roundedDraw = foundation.RoundedBorderDraw(
                                fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke
                            )
                            scope.onDraw(roundedDraw)
                        } else {
                            // The path is created once, cached on the node, and reset on each
                            // build, so repeated cache passes reuse one path object.
                            if (node.cache == null) {
                                val newCache = foundation.BorderCache()
                                newCache.path = null
                                node.cache = newCache
                            }
                            val cache = node.cache!!
                            val path = cache.path ?: run {
                                val newPath = graphics.OutlineShape.newPath()
                                cache.path = newPath
                                newPath
                            }
                            path.nativePath.reset()
                            path.addRoundedRect(roundRect)
                            // Unless the area is filled, an inner rounded rect inset by the
                            // stroke, with its corner radii shrunk by the stroke, is combined with
                            // the outer one to leave only the ring.
                            if (!fillArea) {
                                val inner = graphics.OutlineShape.newPath()
                                val innerRight = roundRect.width() - min
                                val innerBottom = roundRect.height() - min
                                val topLeftRadius = corners.Radii.shrink(roundRect.topLeftRadius, min)
                                val topRightRadius = corners.Radii.shrink(roundRect.topRightRadius, min)
                                val bottomLeftRadius = corners.Radii.shrink(roundRect.bottomLeftRadius, min)
                                val bottomRightRadius = corners.Radii.shrink(roundRect.bottomRightRadius, min)
                                inner.addRoundedRect(
                                    geometry.RoundedRect(
                                        min, min, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                    )
                                )
                                path.combine(path, inner, 0)
                            }
                            scope.onDraw(callbacks.DrawCallback(26, path, brush))
                        }
                    } else {
                        // Only rounded and rectangular outlines are handled here. Any other
                        // outline throws.
                        if (outline !is graphics.RectOutline) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = node.brush
                        // A filled rect covers the whole target from the origin. A stroked rect
                        // uses the half-stroke offset and the inset size.
                        val offset = if (fillArea) geometry.OffsetBox.ZERO else topLeft
                        val size = if (fillArea) scope.target.size() else borderSize
                        val style = if (fillArea) strokes.FillStyle.INSTANCE else strokes.StrokeStyle(min)
                        scope.onDraw(foundation.RectBorderDraw(brush, offset, size, style))
                    }
                } else {
                    result = scope.onDraw(foundation.EmptyDraw.INSTANCE)
                }
                result
            }
            15 -> {
                val packed = (o as geometry.OffsetBox).packed
                val node = captured as foundation.ClickNode
                // Clicks on a disabled node are ignored, and the press position is not used.
                if (node.enabled) {
                    node.onClick.invoke()
                }
                Unit
            }
            16 -> {
                val coordinates = o as layout.Coordinates
                val node = captured as foundation.PositionNode
                if (node.isAttached) {
                    node.onPositioned.invoke(coordinates)
                    // Attachment is checked again after `onPositioned`, because that callback runs
                    // outside code that may detach the node before the local is read.
                    val observer = if (node.isAttached) {
                        node.currentValueOf(foundation.PositionLocal.KEY) as ((Any?) -> Any?)?
                    } else {
                        null
                    }
                    observer?.invoke(coordinates)
                }
                Unit
            }
            // scrolls by the delta, clamped to the range; returns the consumed part
            17 -> {
                val delta = (o as Number).toFloat()
                val state = captured as foundation.ScrollModel
                // The accumulator holds the fractional remainder from earlier calls, so sub-pixel
                // deltas add up across calls.
                val target = state.value() + delta + state.accumulator
                val maxState = state.maxState
                val maxRecord = snapshots.Snapshots.readable(maxState.record, maxState) as runtime.IntRecord
                // For example, with value 10, max 12, delta 5.4 and accumulator 0.3, the target is
                // 15.7, which clamps to 12. The value becomes 12, the accumulator becomes 0, and 2
                // is returned.
                val clamped = target.coerceIn(0.0f, maxRecord.value.toFloat())
                var changed = 0
                if (target != clamped) {
                    changed = 1
                }
                val consumed = clamped - state.value()
                val rounded = consumed.roundToInt()
                state.valueState.setInt(state.value() + rounded)
                state.accumulator = consumed - rounded
                // Without clamping, the raw delta is returned instead. For example, with value 10,
                // delta 0.7 and accumulator 0, the value becomes 11, the accumulator becomes -0.3,
                // and 0.7 is returned.
                if (changed != 0) consumed else delta
            }
            18 -> {
                val change = o as input.PointerChange
                val callback = captured as callbacks.DragCallback
                val position = input.PointerChanges.positionChange(change, false)
                callback.invoke(change, geometry.OffsetBox(position))
                // The change is consumed only after the callback has seen it unconsumed.
                change.consume()
                Unit
            }
            19 -> {
                val coordinates = o as layout.Coordinates
                val node = captured as gestures.CoordinatesNode
                node.delegate.coordinates = coordinates
                Unit
            }
            20 -> {
                val request = o as text.FontRequest
                val resolver = captured as text.FontResolver
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // Rebuilds the request with its first field cleared and weight, style, synthesis
                // and cache key kept. It then resolves that request and returns the resolved
                // value.
                val plainRequest = text.FontRequest(null, weight, style, synthesis, cacheKey)
                resolver.resolve(plainRequest).value
            }
            else -> {
                val holder = captured as counters.CounterHolder
                val counter = holder.counter as AtomicInteger
                // Returns the count before the increment, for example a counter at 4 returns 4 and
                // is left at 5.
                counter.getAndIncrement()
            }
        }
    }
}
