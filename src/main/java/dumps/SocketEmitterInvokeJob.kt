/*
 * Handles socket event arguments. JSON objects are decoded and sent to the channel, and acks get a
 * status ok reply. A failure of either is logged with the event name instead of being thrown.
 */
package dumps

import kotlinx.coroutines.TimeoutCancellationException
import org.json.JSONObject
import io.socket.client.Ack
import java.util.concurrent.CancellationException

private suspend fun FlowEmitterListener.emitArguments(arguments: Array<Any?>) {
	arguments.forEach { arg ->
		when (arg) {
			is JSONObject -> {
				// Cancellation is rethrown, but a timeout counts as a failure
				val result = try {
					val string = arg.toString()
					Result.success(cG0.i(LF0.d.c(string)))
				} catch (e: TimeoutCancellationException) {
					Result.failure(e)
				} catch (e: CancellationException) {
					throw e
				} catch (e: Throwable) {
					Result.failure(e)
				}
				result.onFailure {
					FlowEmitterListener.logger.e(it) { "Failed to deserialize for '$name': ${it.message}" }
				}.onSuccess {
					channel.send(it)
				}
			}
			is Ack -> {
				val result = try {
					arg.call(JSONObject(KV0.E("status" to "ok")))
					Result.success(Unit)
				} catch (e: TimeoutCancellationException) {
					Result.failure(e)
				} catch (e: CancellationException) {
					throw e
				} catch (e: Throwable) {
					Result.failure(e)
				}
				result.onFailure {
					FlowEmitterListener.logger.e(it) { "Failed to ack for '$name': ${it.message}" }
				}
			}
			else -> FlowEmitterListener.logger.e(null) { "Unknown type for '$name'" }
		}
	}
}
