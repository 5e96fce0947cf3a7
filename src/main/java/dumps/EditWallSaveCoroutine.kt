/*
 * Saves one wall setting change. It raises the shared loading flag, records an analytics event
 * that carries the setting's text value only for text settings, writes the setting for the
 * presenter's wall through the repository, and then lowers the flag.
 */
package dumps

import androidx.compose.runtime.MutableState
import app.dumps.feature.wall.settings.EditWallScreen

class EditWallSaveCoroutine(
    private val state: EditWallScreen.Event.SettingEvent,
    private val presenter: EditWallPresenter,
    private val wall: AnalyticsEvent.WallProperties,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        loading.value = true
        // Only Update events are accepted here; any other SettingEvent makes this cast throw a
        // ClassCastException before the analytics call or the write.
        val update = state as EditWallScreen.Event.SettingEvent.Update
        val wall =
            WallSettingChanged(
                wall,
                (update.setting as? WallSetting.Text)?.value,
            )
        presenter.analytics.track(wall)
        presenter.wallRepository.updateSetting(presenter.screen.wallId, update.setting)
        loading.value = false
    }
}
