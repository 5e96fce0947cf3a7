// Stands in for Compose's RememberObserver under R8's name ru1: l is onRemembered, g onForgotten, b onAbandoned. It
// hands on to the served androidx.compose.runtime.RememberObserver, so the served runtime calls an object that
// implements it.
package dumps;

import androidx.compose.runtime.RememberObserver;

public interface ru1 extends RememberObserver {
    void l();

    void g();

    void b();

    @Override
    default void onRemembered() {
        l();
    }

    @Override
    default void onForgotten() {
        g();
    }

    @Override
    default void onAbandoned() {
        b();
    }
}
