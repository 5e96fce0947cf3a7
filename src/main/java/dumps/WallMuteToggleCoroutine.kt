/*
 * Expects data to be a SetIsMuted action: each use casts it, so any other action type throws
 * ClassCastException before the repository is called.
 */
package dumps

/**
 * Applies a [MembersState.Loaded.LoadedAction.SetIsMuted] action: stores the
 * muted flag, logs a failure, and tracks the notifications change.
 */
suspend fun wallMuteToggleCoroutine(
    presenter: WallSettingsScreenPresenter,
    data: MembersState.Loaded.LoadedAction,
    properties: AnalyticsEvent.WallProperties,
    errorLogger: ErrorLogger,
) {
    presenter.wallRepository
        .setMuted(
            presenter.screen.wallId,
            (data as MembersState.Loaded.LoadedAction.SetIsMuted).isMuted,
        ).onFailure {
            if ((data as MembersState.Loaded.LoadedAction.SetIsMuted).isMuted) {
                errorLogger.log("Failed to mute", it)
            } else {
                errorLogger.log("Failed to unmute", it)
            }
        }
    // Tracked whether or not setMuted failed, so the event reflects the requested flag; muted true
    // yields the disabled event, false the enabled one.
    presenter.analytics.track(
        when ((data as MembersState.Loaded.LoadedAction.SetIsMuted).isMuted) {
            true -> WallNotificationsDisabled(properties)
            false -> WallNotificationsEnabled(properties)
        },
    )
}
