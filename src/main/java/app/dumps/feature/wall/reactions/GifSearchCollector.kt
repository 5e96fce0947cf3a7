/*
 * Forwards each debounced query string to the GIF picker state as a GifSearched event.
 */
package app.dumps.feature.wall.reactions

import kotlinx.coroutines.flow.FlowCollector

class GifSearchCollector(private val state: GifPickerState) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        state.send(GifPickerState.GifPickerEvent.GifSearched(value))
    }
}
