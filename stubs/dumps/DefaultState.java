// Stand-in for the class (not in the tree nor any served jar) that DefaultStateFactory makes, one for each invoke, and
// that DefaultStateHolder holds lazily: its uses only make it with no argument and call no member, so it has that
// constructor and nothing else. (The kept-out StateProvider4 uses the name for coil's Size.ORIGINAL, another class.)
package dumps;

public final class DefaultState {
    public DefaultState() {
    }
}
