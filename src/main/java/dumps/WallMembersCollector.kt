package dumps

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.launch

/**
 * Collects the members of a wall into a produced state.
 */
internal class WallMembersCollector(
   private val repository: WallMembersRepository,
   private val wallId: String
) {

   suspend fun ProduceStateScope<ReadOnlyList<WallMember>>.collectMembers() {
      // Start loading the members
      launch {
         // Loading runs in its own coroutine so collection below starts at once.
         repository.load(wallId)
      }
      // Collect members flow directly
      repository.store.flow(wallId).collect(WallMembersMapCollector(WallMembersStateSetter(this)))
   }

   internal class WallMembersStateSetter(
      private val state: ProduceStateScope<ReadOnlyList<WallMember>>
   ) : kotlinx.coroutines.flow.FlowCollector<ReadOnlyList<WallMember>> {
      override suspend fun emit(value: ReadOnlyList<WallMember>) {
         // Each store emission replaces the whole list. collect keeps running for as long as the
         // flow stays active.
         state.value = value
      }
   }
}
