// Stands in for androidx.core's ResourcesCompat.FontCallback (Android-only, not served), the callback that
// TypedArrayWrapper passes on to FontResources.loadFont; no file calls a member of it.
package dumps;

public abstract class FontCallbackAdapter {
}
