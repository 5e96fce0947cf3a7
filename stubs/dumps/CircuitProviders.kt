// Stands in for Circuit's CircuitCompositionLocals (com.slack.circuit.foundation) under the name the compiled
// callers use: provides the Circuit to the content below it.
@file:JvmName("CircuitProviders")

package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
@JvmName("provide")
fun provideCircuit(circuit: Circuit, unavailableContent: Any?, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalCircuit provides circuit, content = content)
}
