package dumps

/** The walls repository's stored walls (its walls DAO) under the name MarkAsReadAction uses. */
val WallsRepository.store: WallDao get() = dao

/** The walls DAO's [WallDao.transform] under the name MarkAsReadAction uses: the stored wall changed, null when none is. */
suspend fun WallDao.fetchWall(wallId: String, transform: (Wall) -> Wall): Wall? = this.transform(wallId, transform)
