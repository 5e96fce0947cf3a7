package dumps

import app.dumps.feature.wall.WallViewModel as BasicWallPresenter
import dumps.WallState as CN0
import androidx.compose.foundation.MutatePriority as L41

internal suspend fun BasicWallPresenter.presentJob(scope: CN0) {
	val wallId = screen.wallId
	// An offset of 0.0 is used when the local store has no value.
	val value = localDataStore.readValue(LocalPreferenceRepository.wallScrollKey, wallId)

	scope.scroll(L41.PreventUserInput, HN0(value?.offset ?: 0.0, scope, null))
}
