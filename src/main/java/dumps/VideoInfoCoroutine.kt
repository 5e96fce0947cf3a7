package dumps

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

private suspend fun VideoEditorPresenter.loadVideoInfo(
    scope: ProduceStateScope<Result<MediaResolver.VideoInfo>>,
    density: Density,
) {
    val sheet = sheet
    val uri = sheet.uri
    val fps = density.roundToPx(48)
    // videoInfo runs on mediaResolver.context; errors become a failure result, so the state always
    // receives a value.
    val infoResult = flow {
        val info = mediaResolver.videoInfo(uri, fps)
        emit(info)
    }.catch { error ->
        emit(Result.failure(error))
    }.flowOn(mediaResolver.context)

    infoResult.collect { result ->
        scope.value = result
    }
}
