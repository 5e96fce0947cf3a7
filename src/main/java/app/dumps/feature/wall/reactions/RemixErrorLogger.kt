/*
 * Receives combined paging load states and, when any of them is an error, hands each state's error
 * to the logger under the "RemixItems" tag.
 */
package app.dumps.feature.wall.reactions

import co.touchlab.kermit.Logger as BS0
import dumps.Bz0
import dumps.Nl0
import dumps.TA0
import androidx.paging.LoadState
import androidx.paging.CombinedLoadStates as hQ0
import kotlinx.coroutines.flow.FlowCollector

public object RemixErrorLogger : FlowCollector<hQ0> {
    // Logs the error of every load state that failed.
    public override suspend fun emit(value: hQ0) {
        if (value.hasError) {
            // All three calls run whenever hasError is true; a state that is not LoadState.Error
            // passes a null error.
            val liveTop = (value.refresh as? LoadState.Error)?.error
            val loggerTop = Nl0(2)
            BS0.c.d("RemixItems", liveTop, loggerTop)

            val curateds = (value.append as? LoadState.Error)?.error
            val loggerCurateds = Bz0(3)
            BS0.c.d("RemixItems", curateds, loggerCurateds)

            val allBottom = (value.prepend as? LoadState.Error)?.error
            val loggerAll = TA0(2)
            BS0.c.d("RemixItems", allBottom, loggerAll)
        }
    }
}
