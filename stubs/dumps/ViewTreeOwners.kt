// Stand in for the view tree owner look-ups that activity-compose's setContent (ComposeContentSetter) uses on the decor
// view, under the names it uses (Android-only AARs, not served): lifecycle-runtime's ViewTreeLifecycleOwner
// (ViewTreeLifecycleOwners), lifecycle-viewmodel's ViewTreeViewModelStoreOwner (ViewTreeStoreOwners, handed on to the
// copy of it, Wh2, whose owner type Ah2 is ViewModelStoreOwner) and savedstate's ViewTreeSavedStateRegistryOwner
// (ViewTreeRegistryOwners). `get` finds the owner set on the view or its nearest ancestor, `set` sets it on the view,
// each under its view tag.
package dumps

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.dumps.android.R

private inline fun <reified T> View.findTagged(id: Int): T? =
    generateSequence(this) { it.parent as? View }.firstNotNullOfOrNull { it.getTag(id) as? T }

object ViewTreeLifecycleOwners {
    @JvmStatic
    fun get(view: View): LifecycleOwner? = view.findTagged(R.id.view_tree_lifecycle_owner)

    @JvmStatic
    fun set(view: View, owner: LifecycleOwner?) = view.setTag(R.id.view_tree_lifecycle_owner, owner)
}

object ViewTreeStoreOwners {
    @JvmStatic
    fun get(view: View): Ah2? = Wh2.a(view)

    @JvmStatic
    fun set(view: View, owner: Ah2?) = Wh2.b(view, owner)
}

object ViewTreeRegistryOwners {
    @JvmStatic
    fun get(view: View): SavedStateRegistryOwner? = view.findTagged(R.id.view_tree_saved_state_registry_owner)

    @JvmStatic
    fun set(view: View, owner: SavedStateRegistryOwner?) = view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
