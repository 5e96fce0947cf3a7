// Stands in for a state whose current value is read (getValue), under the name that InputContentAdapter uses;
// MutableObservableValue is the one that can also be set. No line shows its library (the shape is Compose's State
// and MutableState, but the served ones can't be named so in Java).
package dumps;

public interface ObservableValue {
    Object getValue();
}
