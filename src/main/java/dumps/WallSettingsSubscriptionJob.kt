package dumps

private suspend fun WallSettingsContent.kickMember(
	wallRef: AnalyticsEvent.WallProperties,
	action: WallSettingsScreen.State.LoadedAction.KickMember
) {
	// Tracked before removal, so the event is recorded even if removal fails.
	analytics.track(WallMembersRemove(wallRef))
	membersRepository.removeMember(screen.wallId, action.userId)
}
