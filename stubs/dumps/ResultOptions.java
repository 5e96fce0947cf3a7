// Stands in for the options passed with a resource result (ResourceResultListener.onResult), missing from the
// sources; no member of it is called.
package dumps;

public interface ResultOptions {
}
