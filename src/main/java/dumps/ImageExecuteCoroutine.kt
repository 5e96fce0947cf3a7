/*
 * Runs an image request on the main dispatcher without redispatch, wraps the job with
 * getDisposable, and suspends until that job's result arrives.
 */
package dumps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun RealImageLoader.executeImage(request: ImageRequest): ImageResult = coroutineScope {
    val job = async(Dispatchers.Main.immediate) {
        val result = execute(request, 1)
        result
    }
    getDisposable(request, job).job.await()
}
