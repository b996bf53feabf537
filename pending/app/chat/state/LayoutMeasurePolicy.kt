/*
 * Measures a chat text element, reusing the previous paragraph layout when its inputs still match
 * and building a new one otherwise. Both sizing paths read the prepared intrinsics from the
 * session's params, so those must be set before any measure or intrinsic query. `measure` reads
 * the cached result, builds a new layout only when an input or a relevant constraint differs, and
 * stores a changed result back into the session. It then notifies the callbacks, publishes a line
 * height, and reports the size and first and last baselines. The placement step places nothing.
 */
package app.chat.state

import editing.Event
import editing.ServiceFactory
import fonts.FontResolver
import geometry.ConstraintMath
import layout.BaselineLines
import layout.IntrinsicScope
import layout.MeasurePolicy
import layout.MeasureResult
import layout.MeasureScope
import numbers.Rounding
import paragraph.RequestBuilder
import sizing.SizePacking
import snapshot.Snapshots
import snapshot.StateSnapshot
import text.LayoutInput
import text.LayoutResult
import text.ParagraphLayout
import text.StyleSpec
import text.StyledText
import units.Constraints
import units.Density
import units.DpValue

class LayoutMeasurePolicy(
    private val layoutNode: ChatSession,
    private val onLayout: (Any?) -> Any?,
    private val styleState: Event,
    private val modifiers: ServiceFactory,
    private val density: Density,
    private val constraintMode: Int
) : MeasurePolicy {

    /**
     * Ignores the measurables and the requested size and always answers with the prepared text's
     * maximum intrinsic width in pixels. It updates the layout direction first, and throws when no
     * intrinsics have been prepared.
     */
    override fun intrinsicSize(
        intrinsicScope: IntrinsicScope,
        measurables: List<Any?>,
        size: Int
    ): Int {
        val chat = layoutNode
        chat.params.updateDirection(intrinsicScope.layoutDirection)
        val builder = chat.params.intrinsics as RequestBuilder?
            ?: throw IllegalStateException("layoutIntrinsics must be called first")
        return SessionReleaser.toPixels(builder.maxWidth())
    }

    override fun measure(
        scope: MeasureScope,
        measurables: List<Any?>,
        constraints: Long
    ): MeasureResult {
        // On a cache miss, width is chosen as follows. With wrapping and a bounded max width of
        // 300, the text may not exceed 300; without wrapping it is unbounded. A tight min width
        // equal to that limit is used directly. Otherwise the intrinsic max width is clamped into
        // it: an intrinsic 120 with min 0 gives 120, and 500 gives 300.
        val chat = layoutNode
        // Reads the cached layout inside a nested snapshot.
        val snapshot = Snapshots.nested(Snapshots.threadSnapshot.get() as StateSnapshot, null, false)
        val cached =
            try {
                // `enter` hands back the snapshot that was current, and the inner finally restores
                // it even if the read throws. The outer finally then disposes the nested snapshot
                // in all cases.
                val snapshotParent = snapshot.enter()
                try {
                    chat.currentLayout()?.result
                } finally {
                    StateSnapshot.restore(snapshotParent)
                }
            } finally {
                snapshot.dispose()
            }

        val direction = scope.layoutDirection
        val state = chat.params
        val wrap = state.wrapLines
        val result =
            if (cached != null) {
                val previousLayout = cached.layout
                val previousInput = cached.input
                val scope2 = state.content as StyledText
                val style = state.style as StyleSpec
                val filters = state.annotations as List<*>
                val modifier = state.density as Density
                val styleState2 = state.resolver as FontResolver
                // A stale intrinsics object forces a rebuild even when every compared input is
                // equal.
                val contentChanged = previousLayout.intrinsics.isStale()
                val previousConstraints = previousInput.constraints

                // The previous layout is reused only when every input still matches.
                if (contentChanged ||
                    previousInput.content != scope2 ||
                    !previousInput.style.layoutEquals(style) ||
                    previousInput.annotations != filters ||
                    previousInput.maxLines != Int.MAX_VALUE ||
                    previousInput.wrapLines != wrap ||
                    previousInput.overflowMode != 1 ||
                    previousInput.density != modifier ||
                    previousInput.layoutDirection != direction ||
                    previousInput.resolver != styleState2 ||
                    Constraints.minWidth(constraints) != Constraints.minWidth(previousConstraints) ||
                    wrap &&
                    (
                        Constraints.maxWidth(constraints) != Constraints.maxWidth(previousConstraints) ||
                        Constraints.maxHeight(constraints) != Constraints.maxHeight(previousConstraints)
                    )
                ) {
                    // Direction is updated before the intrinsics are read, so the intrinsic width
                    // reflects the current direction.
                    state.updateDirection(direction)
                    val modelWidth =
                        if (wrap && Constraints.hasBoundedWidth(constraints)) {
                            Constraints.maxWidth(constraints)
                        } else {
                            Int.MAX_VALUE
                        }
                    val widthLimit =
                        if (Constraints.minWidth(constraints) == modelWidth) {
                            modelWidth
                        } else {
                            val intrinsics =
                                state.intrinsics as RequestBuilder?
                                    ?: throw IllegalStateException("layoutIntrinsics must be called first")
                            SessionReleaser.toPixels(intrinsics.maxWidth())
                                .coerceIn(Constraints.minWidth(constraints), modelWidth)
                        }
                    val intrinsics =
                        state.intrinsics as RequestBuilder?
                            ?: throw IllegalStateException("layoutIntrinsics must be called first")
                    val clampedWidth = ConstraintMath.build(widthLimit, Constraints.maxHeight(constraints), 5)
                    val measuredNext =
                        ParagraphLayout(intrinsics, clampedWidth, Int.MAX_VALUE, false)
                    // The reported size is the paragraph's pixel size clamped into the incoming
                    // constraints, so a paragraph taller than max height still reports at most max
                    // height.
                    val measuredSize =
                        ConstraintMath.constrain(
                            constraints,
                            SizePacking.pack(
                                SessionReleaser.toPixels(measuredNext.width),
                                SessionReleaser.toPixels(measuredNext.height)
                            )
                        )
                    LayoutResult(
                        LayoutInput(
                            state.content as StyledText,
                            state.style as StyleSpec,
                            state.annotations as List<*>,
                            Int.MAX_VALUE,
                            state.wrapLines,
                            1,
                            state.density as Density,
                            direction,
                            state.resolver as FontResolver,
                            constraints
                        ),
                        measuredNext,
                        measuredSize
                    )
                } else {
                    // The old paragraph is kept, but the current style is stored, since only its
                    // layout-relevant parts were compared. The new constraints are stored as well,
                    // and the size is re-clamped against them.
                    LayoutResult(
                        LayoutInput(
                            previousInput.content,
                            state.style as StyleSpec,
                            previousInput.annotations,
                            previousInput.maxLines,
                            previousInput.wrapLines,
                            previousInput.overflowMode,
                            previousInput.density,
                            previousInput.layoutDirection,
                            previousInput.resolver,
                            constraints
                        ),
                        previousLayout,
                        ConstraintMath.constrain(
                            constraints,
                            SizePacking.pack(
                                SessionReleaser.toPixels(previousLayout.width),
                                SessionReleaser.toPixels(previousLayout.height)
                            )
                        )
                    )
                }
            } else {
                state.updateDirection(direction)
                val modelWidth =
                    if (wrap && Constraints.hasBoundedWidth(constraints)) {
                        Constraints.maxWidth(constraints)
                    } else {
                        Int.MAX_VALUE
                    }
                val widthLimit =
                    if (Constraints.minWidth(constraints) == modelWidth) {
                        modelWidth
                    } else {
                        val intrinsics =
                            state.intrinsics as RequestBuilder?
                                ?: throw IllegalStateException("layoutIntrinsics must be called first")
                        SessionReleaser.toPixels(intrinsics.maxWidth())
                            .coerceIn(Constraints.minWidth(constraints), modelWidth)
                    }
                val intrinsics =
                    state.intrinsics as RequestBuilder?
                        ?: throw IllegalStateException("layoutIntrinsics must be called first")
                val clampedWidth = ConstraintMath.build(widthLimit, Constraints.maxHeight(constraints), 5)
                val measuredNext =
                    ParagraphLayout(intrinsics, clampedWidth, Int.MAX_VALUE, false)
                val measuredSize =
                    ConstraintMath.constrain(
                        constraints,
                        SizePacking.pack(
                            SessionReleaser.toPixels(measuredNext.width),
                            SessionReleaser.toPixels(measuredNext.height)
                        )
                    )
                LayoutResult(
                    LayoutInput(
                        state.content as StyledText,
                        state.style as StyleSpec,
                        state.annotations as List<*>,
                        Int.MAX_VALUE,
                        state.wrapLines,
                        1,
                        state.density as Density,
                        direction,
                        state.resolver as FontResolver,
                        constraints
                    ),
                    measuredNext,
                    measuredSize
                )
            }

        // The size packs width in the high 32 bits and height in the low 32 bits. For example,
        // width 200 and height 40 unpack from (200 shl 32) or 40.
        val packedW = result.size
        val measuredWidth = (packedW shr 32).toInt()
        val measuredHeight = (packedW and 0xffffffffL).toInt()
        // Observers are notified only when the result is not equal to the cached one. The new
        // result is stored and the pending flag cleared before the callback and the change hook
        // run.
        if (cached != result) {
            chat.layoutState.setValue(LayoutHolder(result))
            chat.pendingLayout = false
            onLayout(result)
            SessionReleaser.onLayoutChanged(
                chat,
                styleState,
                modifiers
            )
        }

        val layoutHeight =
            if (constraintMode == 1) {
                SessionReleaser.toPixels(result.lineBottom(0))
            } else {
                0
            }
        val measuredHeightDp =
            density.toDp(layoutHeight)
        chat.lineHeightState.setValue(DpValue(measuredHeightDp))

        // The first and last baselines are rounded to whole pixels for alignment. `actionZero`
        // only casts its argument to a placement scope, so no children are placed.
        return scope.layout(
            measuredWidth,
            measuredHeight,
            mapOf(
                BaselineLines.first to Rounding.round(result.firstBaseline),
                BaselineLines.last to Rounding.round(result.lastBaseline)
            ),
            StateActionLambda.actionZero
        )
    }
}
