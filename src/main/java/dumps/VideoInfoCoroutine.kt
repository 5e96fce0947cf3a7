/*
 * Loads a video's info away from the caller's context and publishes it into a produceState scope,
 * turning any thrown error into a failure result; the class exposes this as a suspend function
 * that takes the scope.
 */
package dumps

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

private suspend fun VideoEditorPresenter.loadVideoInfo(
    scope: ProduceStateScope<Result<MediaResolver.VideoInfo>>,
    density: Density,
) {
    val sheet = sheet
    val uri = sheet.uri
    // A 48dp length converted to pixels for the current density, for example 96 at density 2.0,
    // and passed to videoInfo.
    val fps = with(density) { 48.dp.roundToPx() }
    val infoResult = flow {
        val info = mediaResolver.videoInfo(uri, fps)
        emit(info)
    }.catch { error ->
        emit(Result.failure(error))
    }.flowOn(mediaResolver.context)

    // flowOn moves the videoInfo call and the catch to the resolver's context, while this collect
    // assigns scope.value in the caller's context.
    infoResult.collect { result ->
        scope.value = result
    }
}

/** The editor's producer of its video's info (produceState's, in [VideoEditorContent]): [loadVideoInfo]. */
class VideoInfoCoroutine(
    private val presenter: VideoEditorPresenter,
    private val density: Density,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Result<MediaResolver.VideoInfo>>) -> Unit {
    /**
     * Each invocation delegates to loadVideoInfo with the density captured at construction.
     */
    override suspend fun invoke(scope: ProduceStateScope<Result<MediaResolver.VideoInfo>>) = presenter.loadVideoInfo(scope, density)
}
