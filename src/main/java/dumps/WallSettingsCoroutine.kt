/*
 * Unblocks a member on the current screen's wall through the settings repository. The action must
 * be an UnblockMember, or the cast throws.
 */
package dumps

/**
 * 墙设置协程：解除对成员的屏蔽。
 */
class WallSettingsCoroutine(
    private val presenter: WallSettingsContent,
    private val action: MembersState.Loaded.LoadedAction
) {
    suspend fun run() {
        presenter.settingsRepository.unblockMember(
            presenter.screen.wallId,
            (action as MembersState.Loaded.LoadedAction.UnblockMember).userId
        )
    }
}
