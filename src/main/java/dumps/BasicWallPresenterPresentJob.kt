package dumps

import app.dumps.feature.wall.BasicWallPresenter

private suspend fun BasicWallPresenter.presentJob(scope: CN0) {
	val wallId = screen.wallId
	// The local store wins; an offset of 0.0 is used when neither store has a value.
	val value = localDataStore.readValue(LocalPreferenceRepository.wallScrollKey, wallId)
		?: messageQueue.scrollStore.read(wallId)

	scope.j.c(L41.PreventUserInput, HN0(value?.offset ?: 0.0, scope, null))
}
