/*
 * Posts to v3/invites/<inviteCode>, logs the response, and in the block passed to onSuccess starts
 * a friends refresh and a wall reload before returning the unwrapped result.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import app.dumps.data.http.unwrapFailure
import kotlinx.coroutines.launch

class InviteCodeInfoFetcher(
  private val repository: OnboardingRepository,
  private val inviteCode: String,
) {

  suspend fun fetch(): Result<Any> {
    val response = repository.httpClient.call(HttpMethod.Post, listOf("v3", "invites", inviteCode))
    response.logResult(OnboardingRepository.logger, "useInviteCodeInfo")
    val result = response.onSuccess {
        val repos = repository.provider.get<Repositories>()
        // Both jobs are launched in the repository scope, so fetch returns without waiting for
        // either.
        repository.scope.launch {
          repos.friends().refresh()
        }
        repository.scope.launch {
          repos.walls().loadWalls(null)
        }
      }
    return result.unwrapFailure()
  }
}
