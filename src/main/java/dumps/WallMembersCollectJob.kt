package dumps

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WallMembersCollectJob(
    private val members: Observable<IdList<WallMember>>,
    private val presenter: WallSettingsContent
) {
    suspend fun run() {
        // Refresh runs in its own coroutine, so collection below starts without waiting.
        members.launch {
            presenter.settingsRepository.refresh(presenter.screen.wallId)
        }

        this.presenter.settingsRepository.membersStore
            .observe(this.presenter.screen.wallId)
            .collect(collector = WallMembersMapCollector(delegate = object : FlowCollector<IdList<WallMember>> {
                override suspend fun emit(value: IdList<WallMember>) {
                    this@WallMembersCollectJob.members.setValue(value = value)
                }
            }))
    }
}
