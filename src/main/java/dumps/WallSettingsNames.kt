package dumps

/** The wall settings' presenter under the name its settings coroutines use (DeleteWallSettings, wallMuteToggleCoroutine). */
typealias WallSettingsScreenPresenter = WallSettingsContent

/** The loaded wall settings' actions under the name WallSettingsSaveJob uses. */
typealias LoadedAction = MembersState.Loaded.LoadedAction
