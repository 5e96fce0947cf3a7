/*
 * A LayoutProvider that also exposes a LayoutState through getFrame.
 */
package dumps;

public interface LayoutSource extends LayoutProvider {
    LayoutState getFrame();
}
