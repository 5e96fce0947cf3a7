/*
 * Subscribes a listener tied to this producer to one topic, suspends until the channel closes,
 * then unsubscribes it.
 */
package dumps

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any>.observeSocketTopic(
  topic: String,
  socketService: SocketService
) {
  val listener = SocketTopicListener(this, topic)
  socketService.subscribe(topic, listener)
  awaitClose { socketService.unsubscribe(topic, listener) }
}
