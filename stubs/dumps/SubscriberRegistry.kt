// Stands in for the bug-reporting SDK's subscriber registry, the value of the merged ObjectHolder's default kind:
// each subscriber's subscription by subscriber; a value added goes to every subscriber still subscribed.
package dumps

import dumps.events.Subscriber
import java.util.concurrent.ConcurrentHashMap

class SubscriberRegistry<T> {
    val subscriptions: MutableMap<Subscriber, Subscription> = ConcurrentHashMap()

    fun add(value: T) {
        for (subscriber in subscriptions.keys) {
            subscriber.onEvent(value)
        }
    }
}

/**
 * The SDK's subscribe task (kind 0 of an R8-merged lambda): stores a subscription for the subscriber in the registry
 * unless it has one; ending the subscription removes it.
 */
class SubscribeTask(private val kind: Int, private val registry: SubscriberRegistry<*>, private val subscriber: Subscriber) :
    () -> Unit {
    override fun invoke() {
        require(kind == 0) { "Unknown subscribe task kind $kind" }
        registry.subscriptions.getOrPut(subscriber) {
            object : Subscription {
                @Volatile
                private var ended = false

                override fun unsubscribe() {
                    ended = true
                    registry.subscriptions.remove(subscriber, this)
                }

                override fun isUnsubscribed(): Boolean = ended
            }
        }
    }
}
