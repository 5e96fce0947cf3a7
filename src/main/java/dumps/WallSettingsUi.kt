package dumps

/**
 * ServiceLocator2's factory of the wall-settings screen's UI (kind 0): [StateContentRenderer2] of its
 * [MembersState] (loading, failure with a retry, the loaded settings). ServiceLocator2 also makes a kind 1 that nothing
 * uses; it gives no UI.
 */
class WallSettingsUiFactory(val kind: Int) : () -> ScreenController<*>? {
    override fun invoke(): ScreenController<*>? = when (kind) {
        0 -> StateContentRenderer2()
        else -> null
    }
}

/** ServiceLocator2's UI binding of the wall-settings screen: [WallSettingsUiFactory]'s settings UI. */
class WallSettingsUi : UiForwarder(WallSettingsUiFactory(0))
