package dumps

import kotlinx.coroutines.flow.FlowCollector

internal class DropWhileCollector<T>(val state: BooleanHolder, val downstream: FlowCollector<T>, val predicate: suspend (T) -> Boolean) : FlowCollector<T> {
   public override suspend fun emit(value: T) {
      val state = this.state
      when {
         // Once the gate is open, every value passes straight through and the predicate is never
         // called again.
         state.value -> downstream.emit(value)
         predicate(value) -> return
         else -> {
            // The first value failing the predicate opens the gate for all later values.
            state.value = true
            downstream.emit(value)
         }
      }
   }
}
