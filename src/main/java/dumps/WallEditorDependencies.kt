package dumps

/**
 * What the wall editor's actions work on ([WallEditorPresenter.dependencies]): the wall's id and its elements' store
 * and API calls.
 */
class WallEditorDependencies(
    @JvmField val wallId: String,
    @JvmField val wallRepository: WallRepository,
) {
    /** Where the wall's new photos, videos and drawings are queued (WallPhotoImportJob, WallVideoImportCoroutine, the camera's, SaveDrawingLambda). */
    lateinit var imports: WallMediaImport
}
