package dumps

import app.dumps.feature.wall.WallViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WallPresenterContinuation(
    private val owner: WallViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As the compiled handler (WallEventHandler3) builds it; the compiled frame's continuation argument is not used. */
    constructor(owner: WallViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // The wall name comes from the screen's asset id.
        owner.sessionStore.loadWall(name = owner.screen.assetId)
    }
}
