/*
 * Second branch of ByteChannelSplitter: forwards its channel, bytes and count to Bs.b.
 */
package dumps

internal class ByteChannelSplitSecond(
    private val channel: Lr,
    private val bytes: ByteArray,
    private val count: Int
) {
    suspend fun run() {
        Bs.b(channel, bytes, count)
    }
}
