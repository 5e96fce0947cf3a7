@file:JvmName("WallsRepositoryProvider")

package dumps

/** The user's walls on the API ([WallsRepository]), one per user component (kept in its per-user cache). */
fun ServiceLocator2.provideWallsRepository(): WallsRepository =
    singletons.getOrCreate("app.dumps.`data`.features.walls.WallsRepository") {
        WallsRepository(provideKtorHttpClient(), provideAuthCoroutineScope(), provideSocketService())
    }
