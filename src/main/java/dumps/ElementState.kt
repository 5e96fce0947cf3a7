package dumps

import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

/**
 * The on-screen state of one wall element: the latest WallElement from the database, and the
 * bounds, rotation, depth and mirroring the wall draws it with. A gesture on the element holds
 * lockTable with its Movable token while it moves the element; updates from the wall (the database or a
 * socket update) leave the bounds alone while a gesture holds it.
 */
class ElementState(element: WallElement) {
    /** The element's database row id, its key in the wall's element states. */
    @JvmField
    val id: Long = element.dbId

    @JvmField
    val elementId: ElementId = ElementId(id)

    @JvmField
    val element: MutableState<WallElement> = mutableStateOf(element)

    @JvmField
    val mirrored: MutableState<Boolean> = mutableStateOf(element.isMirrored)

    @JvmField
    val depthState: Depth = Depth(element.z)

    /** Held by the gesture that is moving the element, its owner that gesture's Movable. */
    @JvmField
    val lockTable: Mutex = Mutex()

    /** How far the element's media has loaded (0 to 1), once its loader reports; WallCallbackAction kind 3 reads it by index. */
    @JvmField
    var fraction: MutableFloatState? = null

    private val boundsState: MutableState<WallBounds> =
        mutableStateOf(WallBounds(element.x, element.y, element.width, element.height))
    private val rotationState: MutableIntState = mutableIntStateOf(element.rotation)

    /** The element's media, what a download saves: its video, else its photo (none for a text or sticker). */
    @JvmField
    val contentUri: State<Uri?> = derivedStateOf { this.element.value.let { it.videoUrl ?: it.imageUrl } }

    fun element(): WallElement = element.value

    fun getElement(): WallElement = element.value

    fun getType(): ElementType = element.value.type

    fun getBounds(): WallBounds = boundsState.value

    fun getRotation(): Int = rotationState.intValue

    /** Takes the wall's bounds and rotation, unless a gesture is moving the element. */
    suspend fun updateBoundsFromWall(bounds: WallBounds, rotation: Int) {
        if (lockTable.tryLock(this)) {
            try {
                boundsState.value = bounds
                rotationState.intValue = rotation
            } finally {
                lockTable.unlock(this)
            }
        }
    }

    /** A gesture's move: the bounds and rotation it gives, while it holds [lockTable]. */
    fun moveTo(bounds: WallBounds, rotation: Int) {
        boundsState.value = bounds
        rotationState.intValue = rotation
    }

    /** A change of the element's state, as WallEventHandler3 (kind 1) passes it on to an [ElementTarget]; what it holds is not known. */
    class Change

    /** The element's depth on the wall: a higher depth draws above a lower one. */
    class Depth(depth: Float) {
        @JvmField
        val value: MutableFloatState = mutableFloatStateOf(depth)

        fun updateDepth(depth: Float) {
            value.floatValue = depth
        }
    }

    /** One gesture's (or one fling's) hold on an element: the owner it locks lockTable with. */
    class Movable(@JvmField val id: Int)
}
