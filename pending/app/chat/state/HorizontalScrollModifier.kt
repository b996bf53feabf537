/*
 * Measuring modifier that lets text field content wider than the available space be measured at
 * full width while reporting at most the available width. It places that content through
 * HorizontalScrollPlacement. equals and hashCode cover all four fields.
 */
package app.chat.state

import constraints.ConstraintsMath
import hashing.HashMixer
import measuring.MeasurableNode
import measuring.MeasureContext
import measuring.MeasureOutcome
import measuring.MeasuringModifier
import textinput.TransformedTextValue
import kotlin.math.min

/**
 * This is used to scroll the TextField's inner content horizontally.
 */
class HorizontalScrollModifier(
    @JvmField val scrollerPosition: TextFieldScrollerPosition,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: TransformedTextValue,
    @JvmField val textLayoutResultProvider: TextLayoutResultProvider
) : MeasuringModifier {
    override fun measure(measureScope: MeasureContext, measurable: MeasurableNode, constraints: Long): MeasureOutcome {
        // Content that does not fit the available width is measured without a width limit
        // so that it can be scrolled horizontally.
        val resolvedConstraints = if (measurable.maxIntrinsicWidth(ConstraintsMath.maxHeight(constraints)) < ConstraintsMath.maxWidth(constraints)) {
            constraints
        } else {
            ConstraintsMath.copy(constraints, 0, Int.MAX_VALUE, 0, 0, 13)
        }
        val placeable = measurable.measure(resolvedConstraints)
        // The reported width is clipped to the incoming maximum: content measured at 800 with a
        // maximum of 300 reports 300, while 200 with a maximum of 300 reports 200.
        val width = min(placeable.width, ConstraintsMath.maxWidth(constraints))
        val height = placeable.height
        // The placement receives this modifier along with the full-size placeable and the clipped
        // width, so placing can use both sizes and the modifier's fields.
        return MeasureContext.layout(measureScope, width, height, HorizontalScrollPlacement(measureScope, this, placeable, width, 0))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is HorizontalScrollModifier) return false

        return scrollerPosition == other.scrollerPosition &&
            cursorOffset == other.cursorOffset &&
            transformedText == other.transformedText &&
            textLayoutResultProvider == other.textLayoutResultProvider
    }

    override fun hashCode(): Int {
        // Folds in every field that equals compares, using 31 as the multiplier, so equal
        // modifiers hash alike.
        var result = scrollerPosition.hashCode() * 31
        result = HashMixer.mix(cursorOffset, result, 31)
        result = (transformedText.hashCode() + result) * 31
        return textLayoutResultProvider.hashCode() + result
    }

    override fun toString(): String {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset +
            ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")"
    }
}
