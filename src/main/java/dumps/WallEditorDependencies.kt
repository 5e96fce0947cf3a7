package dumps

import java.io.File

/**
 * What the wall editor's actions work on ([WallEditorPresenter.dependencies]): the wall's id, its elements' store and
 * API calls, and where a finished drawing (its PNG file and bounds on the wall) goes to be added.
 */
class WallEditorDependencies(
    @JvmField val wallId: String,
    @JvmField val wallRepository: WallRepository,
    @JvmField val drawings: suspend (File, WallBounds) -> Unit,
)
