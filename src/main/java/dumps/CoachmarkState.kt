package dumps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf

/**
 * The coachmarks of one screen: the one shown now ([active], null when none) and the anchors that
 * can carry one, each registered under its coachmark's key by the anchor's node while it is
 * attached (see withCoachmark). Both are snapshot state, so the coachmark area recomposes when
 * either changes.
 */
class CoachmarkState {
    /** The coachmark shown now, drawn over the anchor registered under [anchorKey]. */
    class ActiveCoachmark(@JvmField val anchorKey: CoachmarkFlag)

    @JvmField
    val active: MutableState<ActiveCoachmark?> = mutableStateOf(null)

    /** The attached anchors' nodes by their coachmark's key. */
    @JvmField
    val anchors: MutableMap<Any?, Any?> = mutableStateMapOf()
}
