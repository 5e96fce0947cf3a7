// Stands in for the argument type of an empty callback that R8 merged into TypedFunction, under R8's short name Ta; the
// callback does nothing with it, and no line of the tree names the class behind it or calls a member of it.
package dumps;

public interface Ta {
}
