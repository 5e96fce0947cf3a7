package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The wall-settings screen's blocked members before they are loaded (WallSettingsContent's rememberSaveable
 * initializer): none, so the loaded state always has a list (WallSettingsLoadCoroutine fills it in).
 */
class ko2 : () -> ImmutableList<WallMember> {
    override fun invoke(): ImmutableList<WallMember> = persistentListOf()
}
