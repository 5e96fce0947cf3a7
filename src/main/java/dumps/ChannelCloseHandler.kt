/*
 * A completion callback that calls d(null) on the channel, whatever the cause.
 */
package dumps

internal class ChannelCloseHandler(private val channel: VL1<Any>) : (Throwable?) -> Unit {

	override fun invoke(cause: Throwable?) {
		channel.d(null)
	}
}
