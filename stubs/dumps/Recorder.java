// Stand-in for the bundled bug-reporting SDK's event consumer (its reactive library's consumer), whose interface is
// not in the tree: implementers handle each event in onEvent; accept is the name the SDK's observers call it by.
package dumps;

public interface Recorder {
    default void onEvent(Object event) {
    }

    default void accept(Object value) {
        onEvent(value);
    }
}
