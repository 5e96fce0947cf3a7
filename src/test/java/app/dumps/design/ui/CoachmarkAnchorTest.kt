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
import androidx.compose.ui.graphics.rememberGraphicsLayer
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
import dumps.CoachmarkViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A coachmark anchor (the first commit's CoachmarkElement and CoachmarkOverlayNode): while attached it is registered
 * in its CoachmarkState under its key with its bounds on the screen, and dropped when it leaves; once active, its
 * coachmark shows the hint, and a tap on it ends the coachmark and runs the anchor's action.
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
        val host = ComposeHost {
            density = LocalDensity.current.density
            val layer = rememberGraphicsLayer()
            Box(Modifier.fillMaxSize()) {
                if (shown) {
                    Box(Modifier.offset(10.dp, 20.dp).size(40.dp).then(CoachmarkElement(CoachmarkFlag.InviteFriends, state, info, layer)))
                }
                CoachmarkViews.Coachmark(state, state.active.value?.let { state.anchors[it.anchorKey] as CoachmarkOverlayNode? })
            }
        }

        val anchor = state.anchors[CoachmarkFlag.InviteFriends] as CoachmarkOverlayNode
        val bounds = anchor.layoutCoordinates
        assertEquals(listOf(10f, 20f, 50f, 60f).map { it * density }, listOf(bounds.left, bounds.top, bounds.right, bounds.bottom))
        assertFalse(host.nodes().any { "Invite your friends" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })

        state.active.value = CoachmarkState.ActiveCoachmark(CoachmarkFlag.InviteFriends)
        host.draw()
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
