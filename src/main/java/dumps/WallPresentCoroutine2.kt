/*
 * Collects Y00.q(WallPresentFlow(0, presenter, wallItem)) as a flow of booleans. Each true value
 * tracks a LotteryCampaignEvent for the wall reference and publishes 0 to onResult, and false
 * values are ignored.
 */
package dumps

import app.dumps.feature.wall.WallViewModel

/**
 * 动态墙展示协程。
 *
 * 收集状态流，值为 true 时上报分析事件并以 0 调用 [onResult]。
 */
class WallPresentCoroutine2(
    private val presenter: WallPresenter,
    private val wallItem: Context2,
    private val wallView: WallViewModel,
    private val wallAction: AnalyticsEvent.WallRef,
    private val onResult: LocalContextHolder
) {
    suspend fun run() {
        Y00.q(WallPresentFlow(0, presenter, wallItem)).collect { isWrongWall ->
            if (isWrongWall) {
                wallView.analytics.track(LotteryCampaignEvent(wallAction))
                onResult.publish(0)
            }
        }
    }
}
