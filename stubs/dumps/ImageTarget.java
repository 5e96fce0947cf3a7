// Stands in for the bundled bug-reporting SDK's target of a round image load (its class is not in the tree): what
// CircularImageLoadTask reads and calls, whether it has loaded yet (loaded) and load(), run on the first image that
// comes back; what a target does on load is its subclass's.
package dumps;

public abstract class ImageTarget {
    public boolean loaded;

    public abstract void load();
}
