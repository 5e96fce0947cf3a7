package dumps

/** A setting of a wall that the edit-wall screen changes (EditWallScreen.Event.SettingEvent.Update); a text setting is the wall's name. */
sealed interface WallSetting {
    data class Text(val value: String) : WallSetting
}
