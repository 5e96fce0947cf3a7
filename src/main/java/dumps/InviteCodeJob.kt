package dumps

import app.dumps.feature.base.WallScreen

/**
 * Handles using the invite code and navigating to the correct wall.
 */
suspend fun doInviteCode(request: ProfileDestination.InviteCode, deeplinker: DeeplinkerImpl) {
    val inviteCode = request.code
    val qrCodeScanned = request.qrCodeScanned

    // Scans are recorded before the auth check, so they count even when the code is deferred.
    if (qrCodeScanned != null) {
        deeplinker.qrCodeScans.record(qrCodeScanned)
    }

    // Auth state is read once here; any state other than SignedIn defers the code as
    // PendingInviteCode.
    when (val authState = deeplinker.phoneAuthApi.authState.value) {
        is PhoneAuthApi.AuthState.SignedIn -> {
            val playerComponent =
                authState.getComponent(DeeplinkerImpl.PlayerComponent::class)
            val currentPlayer =
                deeplinker.sessionInfo.signedInPlayer().getOrNull()

            // A signed-in player whose profile fails to load or who hasn't finished FTUX also gets
            // the code stored as pending instead of used.
            if (currentPlayer != null && currentPlayer.isFtuxDone) {
                val response =
                    playerComponent.inviteCodeStorage.useInviteCode(
                        inviteCode,
                        assumePlayerInviteExists = false,
                    )

                // A failed use is only reported; it causes no navigation and nothing is stored as
                // pending.
                response.fold(
                    onFailure = { error ->
                        deeplinker.recordedErrors.sendSuspend(
                            DeeplinkerErrors.RecordedError.finale(
                                "Failed to use invite code",
                                error,
                            ),
                        )
                        null
                    },
                    onSuccess = { result ->
                        when (result) {
                            is InviteCodeStorage.UseResult.NewWall -> {
                                // New and existing walls navigate identically; NoWall leaves the
                                // current screen in place.
                                val returnDestination =
                                    WallScreen(result.wall.id, WallEntry.Source.Deeplink)
                                val route =
                                    listOf(returnDestination)
                                val newRoots =
                                    NavigationRoots(route)
                                deeplinker.navigate(newRoots)
                            }

                            is InviteCodeStorage.UseResult.ExistingWall -> {
                                val returnDestination =
                                    WallScreen(result.wall.id, WallEntry.Source.Deeplink)
                                val route =
                                    listOf(returnDestination)
                                val newRoots =
                                    NavigationRoots(route)
                                deeplinker.navigate(newRoots)
                            }

                            InviteCodeStorage.UseResult.NoWall -> {
                                null
                            }
                        }
                    },
                )
            } else {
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
