package dumps

import androidx.compose.runtime.MutableState
import app.dumps.feature.base.WallScreen
import app.dumps.feature.base.resetToRoot
import dumps.WallSources.Source as WallSource

/**
 * Execute the onboarding flow coroutine.
 *
 * Parameters:
 *   presenterRef  — the OnboardingScreenPresenter
 *   loading       — MutableState<Boolean> tied to the loading spinner
 *   logger        — error logger
 */
class OnboardingFlowCoroutine(
    private val presenterRef: OnboardingScreenPresenter,
    private val loading: MutableState<Boolean>,
    private val logger: ErrorLogger,
) {

    suspend fun run() {
        loading.value = true
        val result = continueOnboarding()
        result.onFailure { t ->
            logger.error("Failed to continue", t)
        }
        // Also cleared after a returned failure, so the spinner stops once the error is logged.
        loading.value = false
    }

    private suspend fun continueOnboarding(): Result<*> {
        // 1. Fetch current user
        val user = presenterRef.currentUserRepository.getOrCreate()

        // 2. Log analytics event
        user.onSuccess {
            // Logged as soon as the user fetch succeeds, even if loading walls fails afterwards.
            presenterRef.analytics.track(InvitedFriendsEvent)
        }

        // 3. Load first wall
        val wallResult = user.fold(
            onSuccess = { presenterRef.wallsRepository.loadWalls() },
            onFailure = { Result.failure(it) },
        )
        // Runs only when both the user fetch and wall load succeed; otherwise no flags are saved
        // and navigation is untouched. The stack is reset before the wall screen is pushed.
        return wallResult.onSuccess { wall ->
            presenterRef.eventBus.post(
                WallJoinEvent(wall.toWallInfo(presenterRef.wallContext, null))
            )

            // 4. Mark onboarding flags as seen
            saveBoolean(CoachmarkFlag.FirstDump, presenterRef.preferences, true)
            saveBoolean(CoachmarkFlag.InviteFriends, presenterRef.preferences, true)
            saveBoolean(CoachmarkFlag.ReactionHint, presenterRef.preferences, true)

            // 5. Reset the navigation stack
            presenterRef.navigator.resetToRoot()

            // 6. Navigate to the new wall
            presenterRef.navigator.navigate(WallScreen(wall.wallId, WallSource.OnboardingFirstWall))
        }
    }
}
