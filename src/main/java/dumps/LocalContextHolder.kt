package dumps

import androidx.compose.runtime.mutableIntStateOf

/**
 * An index of the wall screen held as snapshot state, which the wall's handlers set back to 0 (WallEventHandler2 on a
 * dump on a user). What it indexes the first commit doesn't name.
 */
class LocalContextHolder {
    val index = mutableIntStateOf(0)

    fun setIndex(value: Int) {
        index.intValue = value
    }
}
