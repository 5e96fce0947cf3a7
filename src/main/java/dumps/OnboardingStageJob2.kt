/*
 * Logs each onboarding stage at Info level as it changes. snapshotFlow reads the stages provider
 * inside a snapshot and emits only when the result differs from the last one, so a stage that
 * stays the same is logged once. The shared collector object checks the logger's minimum level
 * before it builds the message.
 */
package dumps

import co.touchlab.kermit.Severity as LogLevel
import kotlin.Function0 as StateProvider
import co.touchlab.kermit.LoggerConfig as LogConfig

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingStageJob2(
    private val stages: StateProvider<OnboardingScreenPresenter.OnboardingStage>,
) {
    /**
     * Suspends for as long as the calling coroutine lives, because snapshotFlow does not complete
     * on its own.
     */
    suspend fun collectStages() {
        snapshotFlow { stages() }
            .collect(OnboardingStageLogCollector)
    }

    private object OnboardingStageLogCollector : FlowCollector<OnboardingScreenPresenter.OnboardingStage> {
        override suspend fun emit(value: OnboardingScreenPresenter.OnboardingStage) {
            val logger = OnboardingScreenPresenter.logger
            val tag = logger.tag
            if ((logger.config as LogConfig).minLevel <= LogLevel.Info) {
                logger.log(LogLevel.Info, tag, "current onboarding stage: " + value.state, null)
            }
        }
    }
}
