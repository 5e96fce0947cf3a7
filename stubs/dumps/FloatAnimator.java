// Stand-in for the bundled bug-reporting SDK's returning task interface (a runnable that gives back a value), whose
// class is not in the tree.
package dumps;

public interface FloatAnimator<T> {
    T run();
}
