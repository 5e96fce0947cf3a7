/*
 * Loads the requested font by passing the stored FontSpec to the loader holder's loadFont.
 */
package dumps

class AsyncFontListLoaderTimeoutCoroutine(private val loader: FontListLoader, private val request: FontSpec) {

    suspend fun load(): Any? {
        return loader.holder.loadFont(request)
    }

}
