/*
 * Resolves an invite alias to a wall id. It ensures onboarding, fetches the invite info and tracks
 * an onboarding event. It then joins the invite's wall, creates a wall when allowed, or reports
 * none. The first failing step's error is returned at once.
 */
package dumps

class WallResolver(
    private val analytics: Analytics2,
    private val onboardingRepository: SessionInfo,
    private val dumpRepository: WallsRepository,
    private val origin: UserId,
) {

    suspend fun resolveWall(
        alias: String,
        createOnMiss: Boolean
    ): Result<WallResult<WallId>> {

        onboardingRepository.ensureOnboarding(alias).getOrElse {
            return Result.failure(it)
        }

        val invite = onboardingRepository.fetchInviteInfo(alias = alias).getOrElse {
            return Result.failure(it)
        }

        analytics.track(OnboardingEvent(alias = alias, source = origin, info = invite))

        // If the invite has a wall id, the result is Joined. If it has none and createOnMiss is
        // true, the result is Created. Otherwise it is None. A failed getWall yields a non-null
        // failure Result, so the elvis never falls through to creating a wall.
        val wallResult: WallResult<Wall> = (invite.wallId?.let { wallId ->
            dumpRepository.getWall(wallId).map { WallResult.Joined(wall = it) }
        } ?: if (createOnMiss) {
            dumpRepository.createWall().map { WallResult.Created(wall = it) }
        } else {
            Result.success(WallResult.None)
        }).getOrElse {
            return Result.failure(it)
        }

        val wall: Wall? = when (wallResult) {
            is WallResult.Created -> wallResult.wall
            is WallResult.Joined -> wallResult.wall
            is WallResult.None -> null
        }

        // Only a joined or created wall is tracked; None skips tracking.
        wall?.also { analytics.track(WallJoinEvent(WallPropertiesMapper.map(it, origin, null))) }

        return Result.success(wallResult.map { WallId(it.wallId) })
    }

    sealed interface WallResult<out T> {
        data class Created<out T>(val wall: T) : WallResult<T>
        data class Joined<out T>(val wall: T) : WallResult<T>
        data object None : WallResult<Nothing>
    }

    /**
     * Keeps the variant and transforms only the carried value, so a Joined wall becomes a Joined
     * id.
     */
    private inline fun <T, R> WallResult<out T>.map(mapper: (T) -> R): WallResult<R> =
        when (this) {
            is WallResult.Created -> WallResult.Created(mapper(this.wall))
            is WallResult.Joined -> WallResult.Joined(mapper(this.wall))
            WallResult.None -> WallResult.None
        }
}
