/*
 * Declares a callback that takes no arguments, returns nothing and performs one action.
 */
package dumps;

public interface Action {
    void perform();
}
