// Stands in for the frame that LayoutSource.getFrame returns, missing from the sources; no member of it is called.
package dumps;

public interface LayoutState {
}
