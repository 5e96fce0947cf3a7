/*
 * Blocks a member on the current wall; the action must be BlockMember, or the cast throws.
 */
package dumps

class WallSettingsSaveJob(
    private val presenter: WallSettingsContent,
    private val action: LoadedAction
) {
    suspend fun run() {
        presenter.settingsRepository.blockMember(
            userId = (action as MembersState.Loaded.LoadedAction.BlockMember).userId,
            wallId = presenter.screen.wallId
        )
    }
}
