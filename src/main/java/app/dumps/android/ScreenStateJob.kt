/*
 * Collects the flow from Y00.q over a WallStateSupplier into a ScreenStateCollector, which updates
 * screenState while run suspends.
 */
package app.dumps.android

import androidx.compose.runtime.MutableState as Rf1
import dumps.WallStateSupplier
import dumps.Y00
import dumps.AppNavigator as x7

class ScreenStateJob(private val viewModel: x7, private val screenState: Rf1<Boolean>) {
    suspend fun run() {
        Y00.q(WallStateSupplier(viewModel, 4)).collect(ScreenStateCollector(screenState))
    }
}
