// Stands in for `AlignmentKinds`, an R8 name of Compose UI's Alignment under which compiled layouts type its
// horizontal alignments (AlignmentKinds.Horizontal: Alignment.Horizontal).
package dumps

import androidx.compose.ui.Alignment

object AlignmentKinds {
    /** Alignment.Horizontal under the callers' name. */
    interface Horizontal : Alignment.Horizontal

    /** A served horizontal alignment under the callers' type. */
    class HorizontalOf(private val alignment: Alignment.Horizontal) : Horizontal, Alignment.Horizontal by alignment
}
