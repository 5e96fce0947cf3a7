// Stands in for the set of changed nodes that Compose UI's Android accessibility delegate keeps across its bounds-update
// loop (an androidx.collection set, final there, so not extended), under the name that the loop's continuation
// (BoundsUpdatesContinuation) gives it; the loop here collects no changes, so nothing makes one.
package dumps;

public final class BoundsNodeSet {
    private BoundsNodeSet() {
    }
}
