/*
 * Exercises the member wall's canvas through four pieces that share a WallState: WallLayout.render
 * places each element offset by the content padding, and toWallPosition turns a viewport point
 * back into wall units using that padding, scrollPx, zoom and viewportWidth. WallDragBottomHandler
 * moves, scales and rotates the selected element and reports whether the drag is at the bottom,
 * and WallTransformHandler then frees the element's lock and reports its final bounds.
 * DragBottomLambda shows and later hides the bottom hint, and WallPressHandler hit-tests a long
 * press. Before a drag, the gesture must first take the element's lock.
 */
package app.dumps.feature.wall

import android.app.Application
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import app.dumps.android.ComposeHost
import dumps.DragBottomCallback
import dumps.DragBottomLambda
import dumps.ElementId
import dumps.ElementState
import dumps.ElementType
import dumps.RotationFormatter
import dumps.UserId
import dumps.WallBounds
import dumps.WallDragBottomHandler
import dumps.WallElement
import dumps.WallLayout
import dumps.WallPressHandler
import dumps.SnapshotItemList
import dumps.WallState
import dumps.WallTransformHandler
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The member wall's canvas and gestures (WallScreen2's pieces): elements drawn at their bounds, a point of the
 * viewport mapped back to the wall, a drag moving the selected one and its end reported through WallGesturesLambda.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallCanvasGesturesTest {
    /**
     * Builds a sticker on wall-1 from its position, size and z order, given in wall units, with
     * the other WallElement fields set to null or false; the wall scale turns these units into
     * pixels.
     */
    private fun element(id: Long, x: Double, y: Double, w: Double, h: Double, z: Float) = ElementState(WallElement(
        id, "wall-1", false, null, false, "element-$id", UserId("u1"), x, y, z, 0, w, h, ElementType.Sticker,
        null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null,
    ))

    /**
     * Counts haptic ticks so the drag test can check how many were felt.
     */
    private val haptics = object : HapticFeedback {
        var ticks = 0
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) { ticks++ }
    }

    @Test
    fun elementsAreDrawnAtTheirBoundsAndAPointMapsBackToTheWall() {
        val wall = WallState()
        val below = element(1, 10.0, 20.0, 100.0, 100.0, 1f)
        val above = element(2, 50.0, 60.0, 40.0, 40.0, 2f)
        // Collects each element's rectangle in root pixels, keyed by id, as its content reports
        // its position.
        val placed = HashMap<Long, androidx.compose.ui.geometry.Rect>()
        val content: @Composable (ElementState) -> Unit = { e ->
            Box(Modifier.fillMaxSize().onGloballyPositioned { placed[e.id] = it.boundsInRoot() })
        }
        ComposeHost {
            // The runtime's composable lambda, called with the element, composer and flags as the wall's items call it.
            val lambda = content as ComposableLambda
            WallLayout.render(wall, PaddingValues(start = 8.dp, top = 16.dp), Modifier.fillMaxSize()) {
                // Each element is composed through the runtime lambda with the composer and flags
                // that the item passes in.
                it.items(listOf(below, above)) { e: ElementState, c: Composer, f: Int -> lambda.invoke(e, c, f) }
            }
        }
        // d is the wall scale; the expected values are in wall units times d, so element 1 at (10,
        // 20) and 100 wide lands at left 10 + 8 = 18, top 20 + 16 = 36, right 118 and bottom 136.
        val d = wall.scale.floatValue
        // Inside the content padding: 8 dp from the start, 16 dp from the top.
        assertEquals(androidx.compose.ui.geometry.Rect(18 * d, 36 * d, 118 * d, 136 * d), placed[1L])
        // A point of the viewport maps back to the wall's units through the same origin, scroll and scale.
        fun at(x: Float, y: Float) = wall.toWallPosition(Offset(x * d, y * d)).let { listOf(it.x.toFloat(), it.y.toFloat()) }
        // Viewport (68, 86) minus the padding (8, 16) gives wall point (60, 70).
        assertEquals(listOf(60f, 70f), at(68f, 86f))
        wall.scrollPx.floatValue = 30 * d
        // Scrolling by 30 units adds 30 to the wall y of the same viewport point, so 70 becomes
        // 100.
        assertEquals(listOf(60f, 100f), at(68f, 86f))
        // Zoomed in twice from the top centre: the same wall point lies twice as far from the centre and the top.
        wall.scrollPx.floatValue = 0f
        wall.viewportWidth.intValue = 400
        wall.zoom.floatValue = 2f
        // Zoom 2 about x = 200 px (half of 400) and the top: viewport x 68d lies 68d − 200 from
        // that centre and moves to 200 + 2 · (68d − 200) = 136d − 200, while y 86d moves to 172d,
        // and both still map to (60, 70).
        assertEquals(listOf(60f, 70f), at(2 * 68f - 200 / d, 2 * 86f))
    }

    @Test
    fun aDragMovesTheSelectedElementAndItsEndIsReported() = runBlocking {
        // The viewport height of 1000 px is what the drag handler measures the bottom against.
        val wall = WallState().apply { viewportHeight.intValue = 1000 }
        val element = element(7, 10.0, 20.0, 30.0, 40.0, 0f)
        val selected = mutableStateOf<ElementState?>(element)
        val bottoms = ArrayList<Boolean>()
        val drag = WallDragBottomHandler(selected, wall, haptics, DragBottomCallback { bottoms += it })
        val gesture = ElementState.Movable(0)
        // The gesture takes the element's lock before dragging; tryLock returns true because the
        // lock was free, and the end handler later releases it.
        assertTrue(element.lockTable.tryLock(gesture))

        // Reading bounds as x, y, width and height: the pan (5, −10) moves the centre (25, 40) to
        // (30, 30), and zoom 2 doubles the size to 60 by 80 around that centre, so the top-left
        // becomes (0, −10); the rotation of 90 is stored.
        drag(gesture, Offset(100f, 500f), Offset(5f, -10f), 2f, 90f)
        assertEquals(WallBounds(0.0, -10.0, 60.0, 80.0), element.getBounds())
        assertEquals(90, element.getRotation())
        drag(gesture, Offset(100f, 950f), Offset.Zero, 1f, 0f)
        // The drag at y 500 reported false and the one at y 950 reported true, and that change
        // came with a single haptic tick.
        assertEquals(listOf(false, true), bottoms)
        assertEquals(1, haptics.ticks)

        var reported: Triple<ElementId, WallBounds, Int>? = null
        // The end handler gets this coroutine scope and reports the element's id, bounds and
        // rotation, which are captured here.
        val end = WallTransformHandler(this, selected) { id, bounds, rotation: RotationFormatter -> reported = Triple(id, bounds, rotation.value) }
        end(gesture, false)
        // Yielding once lets work that the handler started in this scope run before the checks.
        kotlinx.coroutines.yield()
        assertFalse(element.lockTable.isLocked)
        assertEquals(Triple(ElementId(7L), WallBounds(0.0, -10.0, 60.0, 80.0), 90), reported)
    }

    @Test
    fun theBottomHintShowsWhileAtTheBottomAndHidesAfterAWhile() = runBlocking {
        val nudge = MutableTransitionState(false)
        val hideJob = mutableStateOf<kotlinx.coroutines.Job?>(null)
        val hint = DragBottomLambda(CoroutineScope(Dispatchers.Default), hideJob, nudge, 0)
        hint.onDragBottom(true)
        assertTrue(nudge.targetState)
        // A false report hides the hint at once.
        hint.onDragBottom(false)
        assertFalse(nudge.targetState)
        hint.onDragBottom(true)
        // A true report stores a hide job in hideJob; joining it waits until the job has run and
        // set the nudge target back to false.
        hideJob.value!!.join()
        assertFalse(nudge.targetState)
    }

    @Test
    fun aLongPressSelectsTheTopElementUnderItWithALongPressTick() {
        // WallScreen2's long press (WallSyncAction under WallPressHandler).
        val wall = WallState()
        val below = element(1, 10.0, 20.0, 100.0, 100.0, 1f)
        val above = element(2, 50.0, 60.0, 40.0, 40.0, 2f)
        // Both elements are indexed by id in a snapshot list owned by u1, which the press handler
        // searches.
        val elements = SnapshotItemList(UserId("u1"), persistentMapOf(below.elementId to below, above.elementId to above))
        val types = ArrayList<HapticFeedbackType>()
        val haptics = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) { types += hapticFeedbackType }
        }
        var selected: ElementId? = null
        // The press handler calls back with the id of the element it picks and asks for a
        // LongPress haptic.
        val press = WallPressHandler(elements, wall, haptics) { selected = it }

        // Where the two overlap, the one drawn above is picked.
        press(Offset(60f, 70f))
        // (60, 70) lies inside both elements, below spanning 10..110 by 20..120 and above spanning
        // 50..90 by 60..100, and above's higher z (2 against 1) wins.
        assertEquals(ElementId(2L), selected)
        assertEquals(listOf(HapticFeedbackType.LongPress), types)
        // (20, 30) lies inside below only.
        press(Offset(20f, 30f))
        assertEquals(ElementId(1L), selected)
        // On no element: nothing is selected and no tick is felt.
        selected = null
        press(Offset(500f, 500f))
        assertNull(selected)
        // (500, 500) misses both elements, so the count stays at the two ticks from the earlier
        // presses.
        assertEquals(2, types.size)
    }
}
