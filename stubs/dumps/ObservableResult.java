// Stands in for the result that ResultObserver attaches to and detaches from, missing from the sources; no member of it is called.
package dumps;

public interface ObservableResult {
}
