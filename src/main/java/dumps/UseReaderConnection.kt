/*
 * Runs block by passing it to w with true as the first argument.
 */
package dumps

suspend fun <R> Ry1.useReaderConnection(block: suspend M72.() -> R): R =
    w(true, block)
