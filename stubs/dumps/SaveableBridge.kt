// Part of the stand-in for Compose's rememberSaveable under the name the compiled callers use (see SaveableStates):
// Java cannot tell the served rememberSaveable(inputs, saver, key, init) from its MutableState twin (same
// parameters), so it is handed on from here.
@file:JvmName("SaveableBridge")

package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
@JvmName("rememberSaveable")
fun bridgeRememberSaveable(inputs: Array<out Any?>, saver: Saver<Any, out Any>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver, init = init)
