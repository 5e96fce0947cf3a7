package dumps

import app.dumps.feature.wall.WallUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The end of a move, pinch or rotation of an element (the wall's OnElementTransformed): its new bounds and rotation
 * are stored and sent to the API ([updateElement]).
 */
class ElementTransformedCoroutine(
    private val presenter: WallEditorPresenter,
    @Suppress("unused") private val wall: WallUiState.Loaded,
    private val action: WallEditorState.WallEditorAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val transformed = action as WallEditorState.WallEditorAction.OnElementTransformed
        val bounds = transformed.newBounds
        presenter.updateElement(transformed.elementId, {
            it.copy(x = bounds.left, y = bounds.top, width = bounds.width, height = bounds.height, rotation = transformed.newRotation)
        }) {
            // The element's reader takes x and y (and depth) from one key of the element's JSON, so the position goes under it.
            JsonObject(mapOf(
                "" to JsonPrimitive(it.x), "width" to JsonPrimitive(it.width), "height" to JsonPrimitive(it.height),
                "rotationAngle" to JsonPrimitive(RotationFormatter.format(it.rotation)),
            ))
        }
    }
}
