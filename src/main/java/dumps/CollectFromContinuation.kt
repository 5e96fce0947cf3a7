/*
 * Pushes each event of a paging source's flow to a presenter: the presenter takes the source's
 * tag, then a PagingCollector optionally logs each event and hands it, wrapped in a
 * PagingEventHandler, to CoroutineLauncher.runIn on the presenter's context.
 */
package dumps

import android.os.Build
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T : Any> PagingDataPresenter<T>.collectFrom(
    dataSource: PagingDataSource<T>
) {
    this.tag = dataSource.tag

    val collector = PagingCollector(presenter = this, collectorSource = dataSource)
    // Suspends until the source flow completes.
    dataSource.flow.collect(collector)
}

class PagingCollector<T : Any>(
    private val presenter: PagingDataPresenter<T>,
    private val collectorSource: PagingDataSource<T>
) : FlowCollector<PagingEvent<T>> {
    override suspend fun emit(value: PagingEvent<T>): Unit {

        if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
            Log.v("Paging", "Collected $value", null)
        }
        val handler = PagingEventHandler(
            event = value,
            presenter = presenter,
            collectorSource = collectorSource
        )
        CoroutineLauncher.runIn(presenter.context, handler)
    }
}
