package dumps

import androidx.compose.ui.Alignment

/** What a coachmark shows over its anchor. */
sealed interface CoachmarkType {
    /** A coachmark tied to one anchor, handling the gestures on it. */
    sealed interface Item : CoachmarkType

    /** A hint [text] by the anchor, placed at [anchor] of it; [onClick] runs the anchor's own action. */
    class Info(
        @JvmField val text: String,
        @JvmField val onClick: () -> Unit,
        @JvmField val anchor: Alignment,
    ) : Item

    /** A coachmark drawn over the whole area rather than by its anchor. */
    interface Overlay : CoachmarkType
}
