package dumps

/**
 * Runs the DAO's shared transform of the wall with [wallId] and returns its result.
 */
suspend fun wallsTransformCoroutine(
    dao: WallDao,
    wallId: String,
    transform: (Wall) -> Wall,
): Any? = WallsDao.transform(dao, wallId, transform)
