// Stands in for the block type of Compose runtime's LaunchedEffect (`suspend CoroutineScope.() -> Unit`, served by
// runtime-desktop) under the name by which DumpStateRememberer holds its two remembered effect
// blocks (ForEachLambda, CollectLambda) before it launches them.
package dumps

import kotlinx.coroutines.CoroutineScope

interface EffectBlock : suspend (CoroutineScope) -> Unit
