/*
 * Collects the flow Y00.q builds from the paging items and feeds each value to RemixErrorLogger;
 * run suspends while that collection lasts.
 */
package app.dumps.feature.wall.reactions

import dumps.ProviderSupplier
import androidx.paging.compose.LazyPagingItems as Store
import app.dumps.feature.wall.reactions.ReactionsSheetState.ReactionItem
import dumps.Y00

public class RemixStateLogger(
    private val stateFlow: Store<ReactionItem>
) {
    public suspend fun run() {
        val joined = Y00.q(ProviderSupplier(stateFlow, 1))
        val collector = RemixErrorLogger
        joined.collect(collector)
    }
}
