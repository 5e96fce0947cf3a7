// Stands in for the interface that BaseActivity (androidx.core's ComponentActivity, which R8 merged with the
// bundled SDK's base activity) implements beside LifecycleOwner; no caller names a member of it.
package dumps;

public interface SavedStateOwner {
}
