// Stands in for a class under R8's name zw1 (not in the tree), for its listener a, whose label reads
// "RequestCompleteListener[...]" (MultiCallback2): b holds the future's completer that the listener settles once the
// request completes; no line says more of it.
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class zw1 {
    private zw1() {
    }

    public static class a {
        public CallbackToFutureAdapter.a b;
    }
}
