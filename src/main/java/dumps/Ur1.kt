package dumps

internal class ReactionsSetAllJob(
    private val database: ReactionsDatabase,
    private val list: List<ReactionAsset>
) {
    suspend fun run() {
        // Writes the whole list through ReactionsDaoHelper and returns no value.
        ReactionsDaoHelper.setAll(database, list)
        return Unit
    }
}
