/*
 * Tests an element's on-screen state. A gesture takes the element's lock, and wall updates to
 * bounds and rotation are not applied while a lock is held. The gesture-end step frees only the
 * lock of its own gesture, and it reports the element's id, bounds and rotation only when the wall
 * is enabled. The bounds' derived right, bottom and centre anchor are also checked.
 */
package dumps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A wall element's on-screen state: where it is placed, and how a gesture on it ends. */
class WallElementStateTest {
    /**
     * Builds a sticker element with id 7 at the given position, size and rotation, with its
     * optional fields null.
     */
    private fun element(x: Double, y: Double, width: Double, height: Double, rotation: Int) = WallElement(
        7L, "wall-1", false, null, false, "element-1", UserId("u1"), x, y, 0f, rotation, width, height, ElementType.Sticker,
        null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null,
    )

    /** The gesture-end step of the wall's gestures (a WallGesturesLambda), run to its end. */
    private fun endGesture(state: ElementState, owner: ElementState.Movable, enabled: Boolean, onTransform: (ElementId, WallBounds, RotationFormatter) -> Unit) =
        runBlocking {
            // The step is cast to a suspend block on a coroutine scope so it can be called
            // directly and run to its end inside runBlocking.
            @Suppress("UNCHECKED_CAST")
            val step = WallGesturesLambda(state, owner, enabled, onTransform, null) as suspend CoroutineScope.() -> Unit
            step(this)
        }

    @Test
    fun aMovedElementReportsItsPlacementWhenTheGestureEnds() {
        val state = ElementState(element(10.0, 20.0, 30.0, 40.0, 15))
        val gesture = ElementState.Movable(0)
        // tryLock succeeds because a fresh state holds no lock.
        assertTrue(state.lockTable.tryLock(gesture))
        var reported: Triple<ElementId, WallBounds, Int>? = null

        endGesture(state, gesture, true) { id, bounds, rotation -> reported = Triple(id, bounds, rotation.value) }

        assertFalse(state.lockTable.isLocked)
        assertEquals(Triple(ElementId(7L), WallBounds(10.0, 20.0, 30.0, 40.0), 15), reported)
    }

    @Test
    fun wallUpdatesWaitWhileAGestureHoldsTheElement() = runBlocking {
        val state = ElementState(element(10.0, 20.0, 30.0, 40.0, 0))
        val gesture = ElementState.Movable(0)
        state.lockTable.lock(gesture)
        // Not applied: the lock is held, so bounds and rotation stay as built.
        state.updateBoundsFromWall(WallBounds(0.0, 0.0, 5.0, 5.0), 90)
        assertEquals(WallBounds(10.0, 20.0, 30.0, 40.0), state.getBounds())
        assertEquals(0, state.getRotation())

        // Another gesture's end does not free the element; a disabled wall frees it without a report.
        endGesture(state, ElementState.Movable(1), false) { _, _, _ -> error("reported") }
        assertTrue(state.lockTable.holdsLock(gesture))
        endGesture(state, gesture, false) { _, _, _ -> error("reported") }
        assertFalse(state.lockTable.isLocked)

        state.updateBoundsFromWall(WallBounds(0.0, 0.0, 5.0, 5.0), 90)
        assertEquals(WallBounds(0.0, 0.0, 5.0, 5.0), state.getBounds())
        assertEquals(90, state.getRotation())
    }

    @Test
    fun boundsDeriveTheirEdgesAndCentre() {
        val bounds = WallBounds(10.0, 20.0, 30.0, 40.0)
        // right is x plus width (10 + 30) and bottom is y plus height (20 + 40). The anchor is the
        // centre (10 + 15, 20 + 20).
        assertEquals(40.0, bounds.right, 0.0)
        assertEquals(60.0, bounds.bottom, 0.0)
        assertEquals(Position(25.0, 40.0), bounds.anchor)
        // copy keeps the fields whose bit is set and recomputes the edges.
        val moved = WallBounds.`copy$default`(bounds, 100.0, 200.0, 0.0, 0.0, 4 or 8)
        assertEquals(WallBounds(100.0, 200.0, 30.0, 40.0), moved)
        assertEquals(Position(115.0, 220.0), moved.anchor)
    }
}
