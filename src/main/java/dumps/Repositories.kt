package dumps

/**
 * The signed-in user's repositories, as a used invite code refreshes them (InviteCodeInfoFetcher:
 * `provider.get<Repositories>()`): the user's component (ServiceLocator2) is one.
 */
interface Repositories {
    fun provideFriendsRepository(): FriendsRepository

    fun getWallsRepository(): WallsRepository
}

fun Repositories.friends(): FriendsRepository = provideFriendsRepository()

fun Repositories.walls(): WallsRepository = getWallsRepository()
