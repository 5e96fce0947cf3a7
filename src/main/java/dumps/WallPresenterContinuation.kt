package dumps

import app.dumps.feature.wall.WallViewModel

class WallPresenterContinuation(
    private val owner: WallViewModel
) {
    suspend fun invokeSuspend() {
        // The wall name comes from the screen's asset id.
        owner.sessionStore.loadWall(name = owner.screen.assetId)
    }
}
