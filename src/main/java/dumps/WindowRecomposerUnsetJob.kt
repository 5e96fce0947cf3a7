package dumps

import android.view.View
import androidx.compose.runtime.Recomposer as ht1
import app.dumps.android.R

suspend fun windowRecomposerUnsetJob(recomposer: ht1, view: View) {
    try {
        // The finally block also runs when this call fails or is cancelled.
        Z72.t(recomposer.r, jt1(2, null))
    } finally {
        // Drop the view's composition context if it still points at this recomposer.
        if (Lr2.b(view) == recomposer) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
