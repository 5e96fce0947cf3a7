/*
 * Forwards only values whose DumpingEvent type equals eventType; any other value type makes the
 * cast throw.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector

internal class EventTypeFilterCollector<T>(val upstream: FlowCollector<T>, val eventType: String) : FlowCollector<T> {
   public override suspend fun emit(value: T) {
      if ((value as DumpingEvent).type == eventType) {
         upstream.emit(value);
      }
   }
}
