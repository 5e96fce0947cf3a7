// Stands in for kotlinx.coroutines' Dispatchers under R8's name: a, its Default dispatcher (typed OW, R8's name for
// that dispatcher's class). The compiled code reads it where Dispatchers' getters were inlined, so that the class is
// set up first.
package dumps;

public final class F00 {
    public static final OW a = new OW();
}
