// Hands on to AndroidX Paging's PagingData and its transforms (PagingDataTransforms.map and insertSeparators, served by paging-common-jvm) under the names gf1, EG.G and EG.y.
package dumps

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map

/** A page of paging data, as its callers name it. */
typealias gf1 = PagingData<*>

object EG {
    /** `PagingData.map`: each item through [transform]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun G(data: PagingData<*>, transform: Any): PagingData<Any> =
        (data as PagingData<Any>).map(transform as suspend (Any) -> Any)

    /** `PagingData.insertSeparators`: [generator] between each two items, and before the first and after the last. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(data: PagingData<*>, generator: Any): PagingData<Any> =
        (data as PagingData<Any>).insertSeparators(generator = generator as suspend (Any?, Any?) -> Any?)
}
