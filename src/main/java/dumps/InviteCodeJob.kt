/*
 * Handles an invite code from a deeplink. If the request carries a QR scan, that scan is recorded
 * first. When the current auth state is signed in and the user has a non-blank username, the wall
 * is resolved without creation on a miss, and the back stack is reset to that wall's screen.
 * Resolve failures go to the error channel. In every other case the code is sent on to the session
 * info channel as a pending invite code.
 */
package dumps

import app.dumps.feature.base.WallScreen

/**
 * Handles using the invite code and navigating to the correct wall.
 */
suspend fun doInviteCode(request: ProfileDestination.InviteCode, deeplinker: DeeplinkerImpl) {
    val inviteCode = request.code
    val qrCodeScanned = request.qrCodeScanned

    // The scan is recorded only when present, before the auth check, so it is counted even if the
    // code ends up pending.
    if (qrCodeScanned != null) {
        deeplinker.qrCodeScans.record(qrCodeScanned)
    }

    // Reads the auth state's current value once instead of waiting for it to change.
    when (val authState = deeplinker.phoneAuthApi.observeAuthState().value) {
        is PhoneAuthApi.AuthState.SignedIn -> {
            val playerComponent =
                authState.getComponent(UserComponent::class)
            val currentPlayer =
                playerComponent.provideCurrentUserRepository().getOrCreate().getOrNull()

            // A missing user or a blank username takes the same pending path as being signed out.
            if (currentPlayer != null && currentPlayer.username.isNotBlank()) {
                val response =
                    playerComponent.provideUseInviteCodeUseCase().resolveWall(
                        inviteCode,
                        createOnMiss = false,
                    )

                response.fold(
                    onFailure = { error ->
                        deeplinker.errorChannel.send(
                            DumpNotFoundError(
                                "Failed to use invite code",
                                error,
                            ),
                        )
                        null
                    },
                    onSuccess = { result ->
                        when (result) {
                            is WallResolver.WallResult.Created -> {
                                // Created and Joined navigate the same way, replacing the whole
                                // back stack with one wall screen tagged as a deeplink source.
                                val returnDestination =
                                    WallScreen(result.wall.value, WallSources.Source.Deeplink)
                                val route =
                                    listOf(returnDestination)
                                val newRoots =
                                    ResetBackstackAction(route)
                                deeplinker.navigate(newRoots)
                            }

                            is WallResolver.WallResult.Joined -> {
                                val returnDestination =
                                    WallScreen(result.wall.value, WallSources.Source.Deeplink)
                                val route =
                                    listOf(returnDestination)
                                val newRoots =
                                    ResetBackstackAction(route)
                                deeplinker.navigate(newRoots)
                            }

                            // Nothing is navigated to or sent when no wall is found.
                            WallResolver.WallResult.None -> {
                                null
                            }
                        }
                    },
                )
            } else {
                // The boolean marks whether the code came from a QR scan.
                deeplinker.sessionInfo.send(
                    SessionInfo.PendingInviteCode(inviteCode, qrCodeScanned != null),
                )
            }
        }

        else -> {
            deeplinker.sessionInfo.send(
                SessionInfo.PendingInviteCode(inviteCode, qrCodeScanned != null),
            )
        }
    }
}
