/*
 * Keeps a produce-state value in sync with the wall item observed for the sheet's author,
 * suspending until that flow completes.
 */
package dumps

import app.dumps.feature.wall.reactions.RemixSheetPresenter
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.ProduceStateScope as no1
import dumps.WallItem as Tm
import dumps.WallItem as tF

suspend fun no1<Tm?>.remixSheetPresenterCoroutine(
    presenter: RemixSheetPresenter
) = presenter.otherUsersRepository
    .observe(presenter.sheet.author)
    .collect(
        object : FlowCollector<tF?> {
            override suspend fun emit(value: tF?) {
                // Each emission, including null, replaces the produced value.
                this@remixSheetPresenterCoroutine.value = value
            }
        }
    )
