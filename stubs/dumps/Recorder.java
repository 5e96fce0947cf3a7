// Stand-in for the bundled bug-reporting SDK's event consumer (its reactive library's consumer), whose interface is
// not in the tree: implementers handle each event in onEvent; accept is the name the SDK's observers call it by.
// onFailure is the same consumer under the name MultiCallback gives it (an error consumer that CallbackObserver's
// onError reaches through accept): onEvent hands on to it where a class overrides that name only.
package dumps;

public interface Recorder {
    default void onEvent(Object event) {
        onFailure(event);
    }

    default void onFailure(Object value) {
    }

    default void accept(Object value) {
        onEvent(value);
    }
}
