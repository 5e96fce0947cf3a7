/*
 * Resolves a public-wall deeplink alias through the walls repository obtained from the request
 * handler. A failure is sent to the deeplinker's error channel. A found id replaces the back stack
 * with that wall's screen.
 */
package dumps

import app.dumps.feature.base.WallScreen

/**
 * Opens the public wall named by a deeplink, reporting an error when it can't be found.
 */
internal class DeeplinkPublicWallJob(
    private val deeplinker: DeeplinkerImpl,
    private val deeplinkRequest: ProfileDestination.PublicWall,
) {
    suspend fun run() {
        val hostDumpsRepository =
            deeplinker.requestHandler.handle(DeeplinkerImpl.WallRequest::class).wallsRepository

        resolveWallAlias(hostDumpsRepository, deeplinkRequest.alias)
            .also { resultDump ->
                resultDump.exceptionOrNull()?.also {
                    deeplinker.errorChannel.send(DumpNotFoundError("Failed to find dump", it))
                }
            }.getOrNull()?.also { dumpId ->
                val newStack = listOf(WallScreen(dumpId.value, WallSources.Source.Deeplink))
                // The new stack holds only the wall screen, so no earlier screen remains beneath
                // it.
                deeplinker.navigate(ResetBackstackAction(newStack))
            }
    }
}
