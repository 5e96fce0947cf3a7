package dumps

/**
 * A settings panel's model, whose events show or hide it (LazyProvider's default case sends SetVisible(false)). Only
 * what that case names; no file of the program makes one.
 */
class SettingsModel(@JvmField val events: (Event) -> Unit) {
    sealed interface Event {
        data class SetVisible(val visible: Boolean) : Event
    }
}
