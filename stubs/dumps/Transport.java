// Stands in for socket.io's listener type (io.socket.emitter.Emitter.Listener, served) under the name the compiled
// Java gives it (ConnectionErrorHandler): onErrors is its call, with the event's arguments.
package dumps;

import io.socket.emitter.Emitter;

public interface Transport {
    interface ErrorListener extends Emitter.Listener {
        void onErrors(Object[] errors);

        @Override
        default void call(Object... args) {
            onErrors(args);
        }
    }
}
