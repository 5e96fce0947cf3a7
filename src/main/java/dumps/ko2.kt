package dumps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The wall settings' blocked members before they are loaded (WallSettingsContent's rememberSaveable initializer):
 * a state holding none.
 */
class ko2 : () -> MutableState<ImmutableList<WallMember>> {
    override fun invoke(): MutableState<ImmutableList<WallMember>> = mutableStateOf(persistentListOf())
}
