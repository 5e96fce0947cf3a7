// Hand-ons for Compose UI's Android window recomposer (WindowRecomposer.android.kt, Android-only, not served) under the
// short names that its unset job (windowRecomposerUnsetJob) uses: `ht1` is the served Recomposer (an import alias
// there), `r` its state flow (currentState), `jt1` Recomposer.join's predicate (the state is ShutDown; kind 2 is the
// only kind written), and `Lr2.b` the View.compositionContext getter (the view's tag under
// androidx_compose_ui_view_composition_context).
package dumps

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import app.dumps.android.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

val Recomposer.r: StateFlow<Recomposer.State>
    get() = currentState

class jt1(private val kind: Int, private val completion: Continuation<*>?) :
    Function2<Recomposer.State, Continuation<Boolean>, Any?> {
    override fun invoke(state: Recomposer.State, continuation: Continuation<Boolean>): Any? =
        state == Recomposer.State.ShutDown
}

object Lr2 {
    @JvmStatic
    fun b(view: View): CompositionContext? =
        view.getTag(R.id.androidx_compose_ui_view_composition_context) as? CompositionContext
}
