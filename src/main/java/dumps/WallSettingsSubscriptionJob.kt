/*
 * Tracks a member-removal analytics event, then removes the user from the wall.
 */
package dumps

internal suspend fun WallSettingsContent.kickMember(
	wallRef: AnalyticsEvent.WallProperties,
	action: MembersState.Loaded.LoadedAction.KickMember
) {
	analytics.track(WallMembersRemove(wallRef))
	settingsRepository.removeMember(screen.wallId, action.userId)
}
