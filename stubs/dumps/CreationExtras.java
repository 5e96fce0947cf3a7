// Stands in for AndroidX lifecycle's CreationExtras (androidx.lifecycle.viewmodel.CreationExtras, served by
// lifecycle-viewmodel-desktop) under the name that CloseableViewModel's factory takes: it holds the
// served extras.
package dumps;

public final class CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
