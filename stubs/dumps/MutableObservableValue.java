// Stands in for a state whose value can also be set (see ObservableValue); InputContentAdapter only reads it.
package dumps;

public interface MutableObservableValue extends ObservableValue {
}
