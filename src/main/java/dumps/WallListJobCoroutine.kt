/*
 * Collects a Boolean flow built from wallList through ListSnapshotReader with
 * WallListFlagCollector, via Z72.j. Each true value calls listController.m(null) on the presenter,
 * and false values do nothing.
 */
package dumps

class WallListJobCoroutine(
    val wallList: ot1, val presenter: WallListScreenPresenter
) {
    suspend fun invokeSuspend() {
        Z72.j(Y00.q(ListSnapshotReader(this.wallList, 8)), WallListFlagCollector(this.presenter))
    }

    class WallListFlagCollector(
        presenter: WallListScreenPresenter,
    ) : suspend (Boolean) -> Unit {
        val presenter: WallListScreenPresenter = presenter
        override suspend fun invoke(value: Boolean) {
            if (value) {
                this.presenter.listController.m(null)
            }
        }
    }
}
