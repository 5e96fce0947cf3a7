/*
 * Measures and places the children of a box-style layout. Each child is measured against the
 * incoming constraints, keeping or dropping their minimums depending on propagateMinConstraints.
 * The box takes the largest child size, but never less than the incoming minimums. Children whose
 * BoxChildData asks for matchParentSize are measured last, at exactly the size the other children
 * produced. Every child is then placed through placeInBox with the shared alignment.
 */
package dumps

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

data class BoxMeasurePolicy(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children, the box reports exactly the incoming minimum size, places nothing, and
        // reuses one shared no-op placement block.
        if (measurables.isEmpty()) {
            return layout(
                constraints.minWidth, constraints.minHeight,
                emptyMap(), BoxEmptyPlacementBlock.EMPTY_BLOCK
            )
        }

        // Dropping the minimums lets children measure smaller than the box. For example, width
        // constraints of 100..300 reach the children as 0..300.
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints.copy(minWidth = 0, minHeight = 0)
        }

        val size = measurables.size

        // Fast path: single measurable
        return if (size == 1) {
            val measurable = measurables[0]
            val boxChildData = measurable.parentData as? BoxChildData
            if (boxChildData == null || !boxChildData.matchParentSize) {
                val placeable = measurable.measure(contentConstraints)
                // For example, a minWidth of 100 and a child width of 60 give a box width of 100,
                // and placeInBox aligns the narrower child inside it.
                val width = maxOf(constraints.minWidth, placeable.width)
                val height = maxOf(constraints.minHeight, placeable.height)
                layout(width, height, emptyMap()) {
                    placeInBox(placeable, measurable, layoutDirection, width, height, alignment)
                }
            } else {
                // A lone matchParentSize child has no siblings to size against, so the box falls
                // to its minimum size and the child is forced to exactly that size.
                val width = constraints.minWidth
                val height = constraints.minHeight
                val placeable = measurable.measure(
                    Constraints.fixed(constraints.minWidth, constraints.minHeight)
                )
                layout(width, height, emptyMap()) {
                    placeInBox(placeable, measurable, layoutDirection, width, height, alignment)
                }
            }
        } else {
            // General path: multiple measurables
            val placeables = arrayOfNulls<Placeable>(size)
            // Starting from the minimums keeps the box from ever being smaller than the
            // constraints allow, even when every child is smaller.
            var boxWidth = constraints.minWidth
            var boxHeight = constraints.minHeight
            var matchParentSizeDeferred = false

            // First pass: measure all non-matchParentSize children
            for (i in 0 until size) {
                val measurable = measurables[i]
                val boxChildData = measurable.parentData as? BoxChildData
                if (boxChildData != null && boxChildData.matchParentSize) {
                    matchParentSizeDeferred = true
                } else {
                    val placeable = measurable.measure(contentConstraints)
                    placeables[i] = placeable
                    boxWidth = maxOf(boxWidth, placeable.width)
                    boxHeight = maxOf(boxHeight, placeable.height)
                }
            }

            // Second pass: measure matchParentSize children with computed box size
            if (matchParentSizeDeferred) {
                // These constraints are fixed to the box size wherever it is finite. For example,
                // if the other children produced a 120x80 box, each matchParentSize child is
                // measured at exactly 120x80.
                val matchParentConstraints = Constraints(
                    minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                    minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                    maxWidth = boxWidth,
                    maxHeight = boxHeight
                )
                for (i in 0 until size) {
                    val measurable = measurables[i]
                    val boxChildData = measurable.parentData as? BoxChildData
                    if (boxChildData != null && boxChildData.matchParentSize) {
                        placeables[i] = measurable.measure(matchParentConstraints)
                    }
                }
            }

            // By now every slot is filled: ordinary children were measured in the first pass and
            // matchParentSize children in the second, so the non-null cast holds.
            layout(boxWidth, boxHeight, emptyMap()) {
                for (i in 0 until size) {
                    placeInBox(
                        placeables[i] as Placeable,
                        measurables[i],
                        layoutDirection,
                        boxWidth,
                        boxHeight,
                        alignment
                    )
                }
            }
        }
    }

    /**
     * Holds the no-op placement block returned for a box with no children.
     */
    private object BoxEmptyPlacementBlock {
        val EMPTY_BLOCK: Placeable.PlacementScope.() -> Unit = {}
    }
}
