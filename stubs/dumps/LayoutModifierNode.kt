// Hands on to Compose's LayoutModifierNode (androidx.compose.ui.node) for Java nodes: its measure takes Constraints,
// a value class, under a mangled name Java can't write; Java nodes implement measure with the constraints' packed
// long, and measure a child through measureChild.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dumps

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface LayoutModifierNode : androidx.compose.ui.node.LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)

    companion object {
        /** Measures the child with the constraints as their packed long. */
        @JvmStatic
        fun measureChild(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
    }
}
