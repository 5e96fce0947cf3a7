package dumps

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * WallSettingsContent's producer of the wall's members (its produceState, g91.o): refreshes them from the API and
 * hands on each stored list, sorted. The second argument is the compiled lambda's completion, which produceState
 * supplies instead.
 */
class WallMembersCollectJob(
    private val presenter: WallSettingsContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<IdList<WallMember>?>) -> Unit {
    override suspend fun invoke(members: ProduceStateScope<IdList<WallMember>?>) {
        // Refresh runs in its own coroutine, so collection below starts without waiting.
        members.launch {
            presenter.settingsRepository.refreshMembers(presenter.screen.wallId)
        }

        this.presenter.settingsRepository.memberSource
            .observeWall(this.presenter.screen.wallId)
            .collect(collector = WallMembersMapCollector<Any?>(delegate = object : FlowCollector<Any?> {
                @Suppress("UNCHECKED_CAST")
                override suspend fun emit(value: Any?) {
                    members.value = value as IdList<WallMember>
                }
            }))
    }
}
