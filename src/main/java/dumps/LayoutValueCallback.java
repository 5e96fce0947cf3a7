/*
 * Forwards each result it receives to the LayoutListener given at construction by storing it in
 * that listener's lastResult field.
 */
package dumps;

public final class LayoutValueCallback implements KeyboardVisibilityListener.FocusListener {
    public final KeyboardVisibilityListener.LayoutListener holder;

    public LayoutValueCallback(KeyboardVisibilityListener.LayoutListener layoutListener) {
        holder = layoutListener;
    }

    @Override
    public final void onResult( Boolean bool) {
        KeyboardVisibilityListener.LayoutListener layoutListener = holder;
        // getClass() throws NullPointerException when holder is null.
        layoutListener.getClass();
        layoutListener.lastResult = bool;
    }
}
