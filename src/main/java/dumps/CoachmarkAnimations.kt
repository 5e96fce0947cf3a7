package dumps

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.unit.dp

/*
 * The pieces of the coachmark area (CoachmarkComposables.coachmarkArea), which animates on the anchor node of the
 * active coachmark (a CoachmarkOverlayNode, null when none is active): a scrim, the coachmark and the overlay.
 */

/** The coachmark area's scrim: a dim layer over the whole area. */
object CoachmarkSingletons {
    @JvmField
    val scrim: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)))
    }

    /**
     * The wall's invite button's content (TopBarActions hands it to the app's small action button): an icon and its
     * label, as the walls list's "New" (SmallNewButtonLambda). The icon and the label "Invite" are guesses.
     */
    @JvmField
    val inviteContent: @Composable RowScope.() -> Unit = {
        Icon(LocalProviderKey.INSTANCE.current.getAddPerson(), null)
        Spacer(Modifier.width(4.dp))
        Text("Invite")
    }
}

/** Whether the scrim shows for a target of the area's transition (kind 0): while a coachmark's anchor is active. */
class ScrimVisibility(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(anchor: Any?): Boolean = anchor != null
}

/** How the coachmark changes from one anchor to another (kind 0): the old one fades out as the new one fades in. */
class CoachmarkTransitionSpec(@JvmField val kind: Int) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform = fadeIn() togetherWith fadeOut()
}

/** How the overlay changes from one anchor to another (kind 0): a cross-fade. */
class OverlayTransitionSpec(@JvmField val kind: Int) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform = fadeIn() togetherWith fadeOut()
}

/** The coachmark's content key (kind 1): its anchor's coachmark key, so one anchor's recompositions don't animate. */
class ContentKeySelector(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(anchor: Any?): Any? = (anchor as CoachmarkOverlayNode?)?.key
}

/** The overlay's content key (kind 0): its anchor's coachmark key. */
class OverlayContentKey(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(anchor: Any?): Any? = (anchor as CoachmarkOverlayNode?)?.key
}

/** A graphics layer made from [context] while it is remembered (withCoachmark's), released when forgotten. */
class LayerHolder(private val context: GraphicsContext) : RememberObserver {
    @JvmField
    val layer = context.createGraphicsLayer()

    override fun onRemembered() {}

    override fun onForgotten() = context.releaseGraphicsLayer(layer)

    override fun onAbandoned() = context.releaseGraphicsLayer(layer)
}
