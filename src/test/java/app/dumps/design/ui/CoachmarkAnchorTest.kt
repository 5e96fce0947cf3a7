package app.dumps.design.ui

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.dumps.android.ComposeHost
import dumps.CoachmarkFlag
import dumps.CoachmarkOverlayNode
import dumps.CoachmarkState
import dumps.CoachmarkType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A coachmark in its area (CoachmarkComposables.coachmarkArea and withCoachmark, over CoachmarkElement and
 * CoachmarkOverlayNode): while attached, an anchor is registered in its CoachmarkState under its
 * key with its bounds on the screen, and dropped when it leaves; once active, the area shows its hint, and a tap on it
 * ends the coachmark and runs the anchor's action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoachmarkAnchorTest {
    private val state = CoachmarkState()
    private var clicks = 0
    private val info = CoachmarkType.Info("Invite your friends", { clicks++ }, Alignment.BottomCenter)

    private fun ComposeHost.nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return all
    }

    @Test
    fun anAnchorRegistersWhereItIsAndItsCoachmarkRunsItsAction() {
        var shown by mutableStateOf(true)
        var density = 0f
        // The area's content fills it (its box passes its size on as the minimum); the anchor sits inside.
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                if (shown) {
                    Box(Modifier.offset(10.dp, 20.dp).size(40.dp).then(
                        CoachmarkComposables.withCoachmark(Modifier, state, CoachmarkFlag.InviteFriends, info, currentComposer),
                    ))
                }
            }
        }
        val host = ComposeHost {
            density = LocalDensity.current.density
            // A composable lambda is the Function2 of composer and flags that the Java area takes.
            @Suppress("UNCHECKED_CAST")
            CoachmarkComposables.coachmarkArea(state, Modifier, content as (Any?, Any?) -> Any?, currentComposer, 0)
        }

        val anchor = state.anchors[CoachmarkFlag.InviteFriends] as CoachmarkOverlayNode
        val bounds = anchor.layoutCoordinates
        assertEquals(listOf(10f, 20f, 50f, 60f).map { it * density }, listOf(bounds.left, bounds.top, bounds.right, bounds.bottom))
        assertFalse(host.nodes().any { "Invite your friends" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })

        state.active.value = CoachmarkState.ActiveCoachmark(CoachmarkFlag.InviteFriends)
        // Frames for the scrim and hint to fade in, then target/screenshots/coachmark.png.
        repeat(30) { Thread.sleep(20); host.draw() }
        host.screenshot("coachmark")
        val hint = host.nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { "Invite your friends" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        }
        hint.config[SemanticsActions.OnClick].action!!.invoke()
        host.draw()
        assertEquals(1, clicks)
        assertNull(state.active.value)

        shown = false
        host.draw()
        assertTrue(state.anchors.isEmpty())
    }
}
