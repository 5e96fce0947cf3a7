package dumps

/** How a screen's controls show (LazyFactory's last case starts a state at [Buttons]); only the mode any file names. */
enum class ControlsMode {
    Buttons,
}
