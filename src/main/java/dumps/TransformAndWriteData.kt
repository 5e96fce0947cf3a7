/*
 * Applies the suspend transform to the stored currentData on each invoke and returns whatever it
 * yields.
 */
package dumps

import kotlinx.coroutines.CoroutineScope

internal class TransformAndWriteData(
    private val transform: suspend (Any?) -> Any?,
    private val currentData: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val transformed = transform(
            currentData
        )
        return transformed
    }
}
